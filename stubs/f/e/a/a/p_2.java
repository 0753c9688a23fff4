// Stands for Jackson's @com.fasterxml.jackson.annotation.JsonIgnoreProperties (minified name), as
// the code uses it: ignoreUnknown = true. A Jackson annotation bundle (@JacksonAnnotationsInside),
// so Jackson reads the real annotation below.
package f.e.a.a;

import com.fasterxml.jackson.annotation.JacksonAnnotationsInside;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@JacksonAnnotationsInside
@JsonIgnoreProperties(ignoreUnknown = true)
public @interface p_2 {
    boolean ignoreUnknown() default true;
}
