// Stands for Play core's internal provider (minified pb.c_2; Play core's app update is a stand-in here): gives the
// object it provides.
package pb;

public interface c_2 {
    Object a_4();
}
