package nl.quarara.esp.servlet;

import java.util.Locale;

import nl.quarara.esp.language.TranslationHelperImpl;
import nl.quarara.esp.util.TranslationHelper;

public class ESPTranslationContext {

  /**
   * Threads without their own value get the shared default instance; child threads inherit their
   * parent's helper.
   */
  private static InheritableThreadLocal translationHelperLocal = new InheritableThreadLocal() {
    protected synchronized Object initialValue() {
      return TranslationHelperImpl.getInstance();
    }
  };

  /**
   * @return the TranslationHelper that was set before, it will return the default translation helper instance if nothing was set before
   */
  public static TranslationHelper getTranslationHelper() {
    return (TranslationHelper)translationHelperLocal.get();
  }

  /**
   * Uses whichever helper this thread currently sees.
   */
  public static Locale getLocale() {
    return ((TranslationHelper)translationHelperLocal.get()).getLocale();
  }

  /**
   * Sets the TranslationHelper for this thread, using an inheritable thread local
   * @param translationHelper to be used
   */
  protected static void setTranslationHelper(TranslationHelper translationHelper) {
    translationHelperLocal.set(translationHelper);
  }
}
