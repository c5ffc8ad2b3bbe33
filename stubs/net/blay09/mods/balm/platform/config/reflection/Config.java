// Stand-in for Balm's config annotation.
package net.blay09.mods.balm.platform.config.reflection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
	String value();
}
