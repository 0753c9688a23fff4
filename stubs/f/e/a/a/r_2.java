// Stands for Jackson's @com.fasterxml.jackson.annotation.JsonInclude (minified name), as the code
// uses it: JsonInclude.Include.NON_NULL (r_2.a). A Jackson annotation bundle
// (@JacksonAnnotationsInside), so Jackson reads the real annotation below.
package f.e.a.a;

import com.fasterxml.jackson.annotation.JacksonAnnotationsInside;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@JacksonAnnotationsInside
@JsonInclude(JsonInclude.Include.NON_NULL)
public @interface r_2 {
    a value() default a.NON_NULL;

    // Stands for JsonInclude.Include.
    enum a { NON_NULL }
}
