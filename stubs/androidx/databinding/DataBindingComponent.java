/*
 * Stand-in for the data-binding runtime's DataBindingComponent, which no registry here serves. A
 * data-binding build generates it with a getter for each instance binding adapter; this app's adapters
 * are all static, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
