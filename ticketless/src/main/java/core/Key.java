package core;

/** The function a function adapter stands for (kotlin.Function's place), under the name the code uses. */
public interface Key {
}
