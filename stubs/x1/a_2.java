// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 1) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package x1;

public interface a_2 {
    int get();
}
