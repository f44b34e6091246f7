package nl.quarara.esp.util;

import java.io.Serializable;

/**
 * Interface to be implemented by any class that can notify others of changes of state.
 */
public interface ChangeNotifier extends Serializable {

}
