// Stands in for the support library's NestedScrollingParent: SmartRefreshLayout (built for Jetifier) implements it.
package android.support.v4.view;

public interface NestedScrollingParent {
}
