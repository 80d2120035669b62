// Stand-in for the data binding runtime's component interface, which no registry here serves.
package androidx.databinding;

public interface DataBindingComponent {
}
