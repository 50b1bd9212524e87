// Type of a library internal that only the library code merged into app.welrabex.LambdaTask (kind 14) names;
// nothing of the app builds that kind, so only the members those lines name are declared.
package w6;

public abstract class g_2 {
    public Object a;
    public kotlinx.coroutines.flow.MutableStateFlow b;
}
