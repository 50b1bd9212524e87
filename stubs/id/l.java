// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 13) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package id;

public interface l {
    Object k(Object element);
}
