// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 25, 26) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package y0;

public interface n0_2 {
}
