// Stands for Jackson's com.fasterxml.jackson.databind.ObjectMapper (minified name) and its public
// constructor (JsonFactory, DefaultSerializerProvider, DefaultDeserializationContext).
package f.e.a.c;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.deser.DefaultDeserializationContext;
import com.fasterxml.jackson.databind.ser.DefaultSerializerProvider;

public class r_2 extends ObjectMapper {
    public r_2(JsonFactory jf, DefaultSerializerProvider sp, DefaultDeserializationContext dc) {
        super(jf, sp, dc);
    }
}
