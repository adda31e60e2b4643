// Stands for constraintlayout-core's SolverVariable as the goal row's accessor prints it: the served class
// keeps its strength vector package-private.
package solver;

public class LinearVariable {
    public final float[] strengthVector = new float[9];
}
