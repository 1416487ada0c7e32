// Stand-in for the Kotlin runtime's object reference holder (kotlin.jvm.internal.Ref.ObjectRef).
package e.j.c;

public final class l<T> {
    public T l;
}
