// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 9) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package b3;

public interface y_2 {
}
