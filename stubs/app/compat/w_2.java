// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 4) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package app.compat;

public interface w_2 extends java.util.List {
}
