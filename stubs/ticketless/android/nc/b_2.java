// Stands for Firebase components' Provider (minified nc.b_2; Firebase components are not served
// here): gives the value it provides.
package nc;

public interface b_2 {
    Object get();
}
