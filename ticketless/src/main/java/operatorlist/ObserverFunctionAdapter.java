/*
 * Adapts an Action2 so it can be registered as a lifecycle Observer. Each change notification goes
 * to the action, and the action also serves as the observer's key. Equality and hashing both come
 * from that key, so two wrappers built around one action act as one observer in any equals-based
 * or hash-based lookup, whatever kind they were built with. The kind is stored, but no method's
 * result depends on it. Both fields are final and set only by the constructor, so a wrapper's
 * identity cannot change after it is created.
 */
package operatorlist;

import androidx.lifecycle.Observer;

import app.checks.Checks;
import checks.KeyedValue;

import actions.Action2;

import core.Key;

/**
 * Wraps an Action2 as a lifecycle Observer whose equality and hash follow the wrapped action. Two
 * wrappers of the same action therefore compare equal.
 */
public final class ObserverFunctionAdapter implements Observer, KeyedValue {
    /**
     * The wrapped action: it receives each observed value and is also returned as the key that
     * equals and hashCode use.
     */
    public final Action2 delegate;
    /**
     * Selects a switch branch in each method, but every branch behaves the same.
     */
    public final int kind;

    /**
     * Any int is accepted for the kind; values outside 0 to 28 fall to the default branches, which
     * behave like the listed ones. A null action is stored as given, and onChanged then throws on
     * the first value.
     */
    public ObserverFunctionAdapter(int i, Action2 action2) {
        this.kind = i;
        this.delegate = action2;
    }

    /**
     * Returns the delegate object itself, so comparing two keys compares the wrapped actions.
     */
    @Override // checks.KeyedValue
    public final Key key() {
        // Every kind returns the delegate, so the key never depends on kind.
        switch (kind) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            case 2:
                return this.delegate;
            case 3:
                return this.delegate;
            case 4:
                return this.delegate;
            case 5:
                return this.delegate;
            case 6:
                return this.delegate;
            case 7:
                return this.delegate;
            case 8:
                return this.delegate;
            case 9:
                return this.delegate;
            case 10:
                return this.delegate;
            case 11:
                return this.delegate;
            case 12:
                return this.delegate;
            case 13:
                return this.delegate;
            case 14:
                return this.delegate;
            case 15:
                return this.delegate;
            case 16:
                return this.delegate;
            case 17:
                return this.delegate;
            case 18:
                return this.delegate;
            case 19:
                return this.delegate;
            case 20:
                return this.delegate;
            case 21:
                return this.delegate;
            case 22:
                return this.delegate;
            case 23:
                return this.delegate;
            case 24:
                return this.delegate;
            case 25:
                return this.delegate;
            case 26:
                return this.delegate;
            case 27:
                return this.delegate;
            case 28:
                return this.delegate;
            // Kinds above 28 or below 0 land here and still return the delegate.
            default:
                return this.delegate;
        }
    }

    /**
     * The lifecycle library calls this for each new value. Nothing is filtered or checked here, so
     * a null value reaches the action unchanged.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each value is passed straight to the action.
        this.delegate.invoke(obj);
    }

    /**
     * Example: new ObserverFunctionAdapter(3, a).equals(new ObserverFunctionAdapter(25, a)) takes
     * the case 3 branch. The argument is both an Observer and a KeyedValue, so a is compared with
     * a, giving true. With a different action b the result is false, and a null argument fails the
     * instanceof tests and gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        // Equal only to objects that are both an Observer and a KeyedValue with an equal key. The
        // kind of either side plays no part, so wrappers of the same action with different kinds
        // are equal.
        switch (kind) {
            case 0:
                // The argument must pass both instanceof checks before its key() is called, so an
                // object that is only an Observer never has its key read.
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 1:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 2:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 3:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 4:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 5:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 6:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 7:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 8:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 9:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 10:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 11:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 12:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 13:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 14:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 15:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 16:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 17:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 18:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 19:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 20:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 21:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 22:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 23:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 24:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 25:
                {
                    // Gives the same result as the other kinds, since key() returns the delegate.
                    boolean isObserver = obj instanceof Observer;
                    // Starts false, so an argument that is not both an Observer and a KeyedValue
                    // gives false without its key being read.
                    boolean result = false;
                    if (isObserver && obj instanceof KeyedValue) {
                        Key otherKey = ((KeyedValue) obj).key();
                        // This side's delegate is read directly instead of through key(); the
                        // other side still goes through its own key().
                        result = Checks.areEqual(this.delegate, otherKey);
                    }
                    return result;
                }
            case 26:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 27:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            case 28:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
            // Out-of-range kinds compare the same way as the listed ones.
            default:
                return obj instanceof Observer && obj instanceof KeyedValue ? Checks.areEqual(key(), ((KeyedValue) obj).key()) : false;
        }
    }

    /**
     * Example: wrappers of one action built with kinds 0 and 25 return the same number, which
     * matches their true result from equals and puts them in the same bucket of a HashMap or
     * HashSet.
     */
    @Override
    public final int hashCode() {
        // Hash follows equals, because both come from the delegate in every kind. The delegate
        // must not be null, or this throws.
        switch (kind) {
            case 0:
                return key().hashCode();
            case 1:
                return key().hashCode();
            case 2:
                return key().hashCode();
            case 3:
                return key().hashCode();
            case 4:
                return key().hashCode();
            case 5:
                return key().hashCode();
            case 6:
                return key().hashCode();
            case 7:
                return key().hashCode();
            case 8:
                return key().hashCode();
            case 9:
                return key().hashCode();
            case 10:
                return key().hashCode();
            case 11:
                return key().hashCode();
            case 12:
                return key().hashCode();
            case 13:
                return key().hashCode();
            case 14:
                return key().hashCode();
            case 15:
                return key().hashCode();
            case 16:
                return key().hashCode();
            case 17:
                return key().hashCode();
            case 18:
                return key().hashCode();
            case 19:
                return key().hashCode();
            case 20:
                return key().hashCode();
            case 21:
                return key().hashCode();
            case 22:
                return key().hashCode();
            case 23:
                return key().hashCode();
            case 24:
                return key().hashCode();
            case 25:
                // Same value as key().hashCode(), since key() returns the delegate.
                return this.delegate.hashCode();
            case 26:
                return key().hashCode();
            case 27:
                return key().hashCode();
            case 28:
                return key().hashCode();
            default:
                // Out-of-range kinds hash the same way, so the kind never changes the hash.
                return key().hashCode();
        }
    }
}
