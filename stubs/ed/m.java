// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 0) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package ed;

public interface m {
    Object k(androidx.work.impl.WorkDatabase database);
}
