/*
 * Element-free marker annotation; its target restricts it to local variable declarations, with
 * runtime retention declared.
 */
package com.code.tama.mo_concretes.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.LOCAL_VARIABLE})
public @interface Slabs {
}
