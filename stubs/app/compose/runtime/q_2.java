// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 2) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package app.compose.runtime;

public interface q_2 {
    void z(Object element);
}
