// Stand-in for the lifecycle library's OnLifecycleEvent annotation (shrunk name v0.r_2).
package v0;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface r_2 {
    f_2.a_2 value();
}
