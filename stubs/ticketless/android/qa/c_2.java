// Stands for the Maps SDK's UI settings delegate proxy (minified qa.c_2; Google Maps is a stand-in here).
package qa;

public class c_2 extends Z9.a_2 {
}
