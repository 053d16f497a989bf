/*
 * Holds two shared schema instances: one created reflectively by class name during class
 * initialization, and one plain ProtoSchema constructed directly.
 */
package app.ads;

public final class SchemaRegistry {

    public static final ProtoSchema protoSchema = loadSchemaForFullRuntime();

    public static final ProtoSchema liteSchema = new ProtoSchema();

    private static ProtoSchema loadSchemaForFullRuntime() {
        ProtoSchema schema = null;
        try {
            schema = (ProtoSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull")
                    .getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // The full schema stays null when the class cannot be loaded.
        }
        return schema;
    }
}
