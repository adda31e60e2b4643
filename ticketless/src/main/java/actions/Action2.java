package actions;

import core.Key;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 of an observer's value under the name the code uses; the adapters wrapping it give it as their key. */
public interface Action2 extends Function1<Object, Unit>, Key {
}
