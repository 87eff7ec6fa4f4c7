/*
 * Identifies a field by a name and a map of properties keyed by class. Equality and hashing use
 * both parts, so two descriptors with the same name but different properties are not equal.
 */
package encoding;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(final String name, final Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    @NonNull
    public static FieldDescriptor of(@NonNull String name) {
        // of() uses an empty property map, so of("x") equals any descriptor named "x" whose map is
        // empty.
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }

        final FieldDescriptor rhs = (FieldDescriptor) obj;
        return this.name.equals(rhs.name) && this.properties.equals(rhs.properties);
    }

    @Override
    public final int hashCode() {
        // For example, with an empty map the map hash is 0, so of("a") hashes to 97 * 31 + 0 =
        // 3007.
        return this.name.hashCode() * 31 + this.properties.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        // Only the map's values are shown, not their class keys.
        return "FieldDescriptor{"
                + "name="       + this.name
                + ", properties=" + this.properties.values()
                + '}';
    }
}
