// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 14, 16) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package w6;

public interface d_2 {
}
