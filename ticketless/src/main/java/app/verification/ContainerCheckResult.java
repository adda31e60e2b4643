package app.verification;

import app.containers.ContainerCheck;

/** A container check with the context it was made in. */
public final class ContainerCheckResult {
    public final ContainerCheck check;
    public final ContainerCheckContext context;

    public ContainerCheckResult(ContainerCheck check, ContainerCheckContext context) {
        this.check = check;
        this.context = context;
    }
}
