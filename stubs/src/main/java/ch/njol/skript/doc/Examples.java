// Stand-in for Skript's documentation annotation.
package ch.njol.skript.doc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Examples {
    String[] value();
}
