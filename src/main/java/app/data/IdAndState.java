/*
 * Pairs a string id with a j0_2 state and gives the pair equality, hashing and text built from
 * both fields.
 */
package app.data;

import c8.j0_2;

import wc.k_2;

public final class IdAndState {
    public String id;
    public j0_2 state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        return k_2.b(this.id, idAndState.id) && this.state == idAndState.state;
    }

    @Override
    public final int hashCode() {
        // Both fields must be set, because a null id or state throws NullPointerException here.
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
