/*
 * Immutable description of one request method, copied field by field from a ServiceMethodBuilder.
 * It holds the declaring class, the reflected method, a response converter, the HTTP method and
 * relative URL, headers, content type, body, form and multipart flags, the parameter handlers and
 * a suspend flag.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ServiceMethod {
   public final Class declaringClass;
   public final Method method;
   public final ResponseConverter responseConverter;
   public final String httpMethod;
   public final String relativeUrl;
   public final HeaderList headers;
   public final ContentType contentType;
   public final boolean hasBody;
   public final boolean isFormEncoded;
   public final boolean isMultipart;
   public final ParamHandler[] parameterHandlers;
   public final boolean isSuspend;

   public ServiceMethod(ServiceMethodBuilder builder) {
      this.declaringClass = builder.b;
      this.method = builder.c;
      // The response converter is read from the builder's a field, not from the builder itself.
      this.responseConverter = builder.a.c;
      this.httpMethod = builder.o;
      this.relativeUrl = builder.s;
      this.headers = builder.t;
      this.contentType = builder.u;
      this.hasBody = builder.p;
      this.isFormEncoded = builder.q;
      this.isMultipart = builder.r;
      this.parameterHandlers = builder.w;
      this.isSuspend = builder.x;
   }
}
