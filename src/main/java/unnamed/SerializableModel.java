package unnamed;

/** Marks a model that kotlinx-serialization reads through its Companion's serializer() (no effect on a Java class). */
public @interface SerializableModel {
}
