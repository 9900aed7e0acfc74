// Stand-in for Retrofit's RequestFactory.Builder under its minified fields: a the Retrofit, b the class, c the method, o..x what it parsed.
package unnamed;

import java.lang.reflect.Method;

public class ServiceMethodBuilder {
    public ServiceConfig a;
    public Class b;
    public Method c;
    public String o;
    public boolean p;
    public boolean q;
    public boolean r;
    public String s;
    public HeaderList t;
    public ContentType u;
    public ParamHandler[] w;
    public boolean x;
}
