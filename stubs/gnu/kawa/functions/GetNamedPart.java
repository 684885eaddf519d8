// Stand-in for the Kawa 1.x Scheme runtime, which no registry serves in a version with this API:
// object:name, which gives a procedure calling that method of the object, turning numbers into the
// int or float that it takes.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable {
          for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
              Class<?>[] parameterTypes = method.getParameterTypes();
              for (int index = 0; index < methodArgs.length; index++) {
                if (parameterTypes[index] == int.class) {
                  methodArgs[index] = ((Number) methodArgs[index]).intValue();
                } else if (parameterTypes[index] == float.class) {
                  methodArgs[index] = ((Number) methodArgs[index]).floatValue();
                }
              }
              try {
                return method.invoke(target, methodArgs);
              } catch (InvocationTargetException e) {
                throw e.getCause();
              }
            }
          }
          throw new NoSuchMethodException(target.getClass().getName() + "." + name);
        }
      };
    }
  };
}
