package mapping;

import io.reactivex.rxjava3.functions.Function;

import results.ResultWrapper;

import support.ResultMapper;

/** Functions over a captured result, chosen by kind: kind 2 gives the value it is applied to the captured result's state. */
public class ResultFunctions implements Function {
    public final Object target;
    public final int kind;

    public ResultFunctions(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 2:
                return ResultMapper.withData((ResultWrapper) this.target, value);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
