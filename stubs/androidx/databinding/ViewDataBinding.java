// Stand-in for the data binding runtime's binding base class, which no registry here serves.
package androidx.databinding;

public abstract class ViewDataBinding {
}
