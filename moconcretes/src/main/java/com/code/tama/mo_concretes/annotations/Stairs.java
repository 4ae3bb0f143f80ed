/*
 * Marker annotation carrying no elements, allowed only on local variable declarations and declared
 * with runtime retention.
 */
package com.code.tama.mo_concretes.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.LOCAL_VARIABLE})
public @interface Stairs {
}
