// Stand-in for Material's MaterialAttributes.resolveTypedValueOrThrow(Context, int, String) (not in the served
// Material 1.4.0), under the name app/flow/MiscHelpers uses.
package theming;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    public static TypedValue resolveViewAttribute(Context context, int attribute, String component) {
        TypedValue value = MaterialAttributes.resolve(context, attribute);
        if (value == null) {
            // Material's own exception message words this differently.
            throw new IllegalArgumentException(component + " requires the theme attribute "
                    + context.getResources().getResourceName(attribute));
        }
        return value;
    }
}
