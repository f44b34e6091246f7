package nl.quarara.esp.renderer;

/**
 * A renderer that sends changes of the screen instead of whole pages; its browser side keeps the
 * screen in step, so a differing screen id is not taken as a browser back or refresh.
 */
public interface AjaxRenderer extends Renderer {
}
