/*
 * Runs a class, named as a string, through its public static execute(String[]) method via
 * reflection, and returns that method's result. Selection pairs are flattened into alternating key
 * and value, so [["a","1"],["b","2"]] becomes ["a","1","b","2"].
 */
package nl.quarara.analyser;

import java.lang.reflect.Method;

public abstract class CommandHelper {

  public static String[] getArguments(String[][] _selections) {
    String[] parms = new String[(_selections.length * 2)];
    int j = -1;
    for (int i = 0; i < _selections.length; i++) {
      j++;
      parms[j] = _selections[i][0];
      j++;
      parms[j] = _selections[i][1];
    }
    return parms;
  }

  public static Object execute(String _class, String[][] _selections) throws Exception {
    Class[] argTypes = new Class[] { String[].class };
    Method method = Class.forName(_class).getMethod("execute", argTypes);
    String[] parms = getArguments(_selections);
    Object[] methodData = new Object[] { parms };
    // The null target means execute must be static; exceptions it throws arrive wrapped by
    // reflection.
    return method.invoke(null, methodData);
  }
}
