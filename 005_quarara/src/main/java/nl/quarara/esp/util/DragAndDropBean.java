/*
 * Holds one drag-and-drop exchange as public fields: the dragged, source and target UI objects, an
 * x and y value for each, and the target's left and top border values. The constructor copies its
 * eleven arguments into the fields in the order they are declared, and nothing in this class reads
 * or checks them.
 */
package nl.quarara.esp.util;

import java.io.Serializable;

import nl.quarara.esp.uiobjects.UIObject;

/**
 * Bean used to interchange objects in drag and drop operation.
 */
public class DragAndDropBean implements Serializable {
	
	public UIObject draggedObject;
	public UIObject sourceObject;
	public UIObject targetObject;
	
	public int draggedObjectX;
	public int draggedObjectY;
	
	public int sourceX;
	public int sourceY;
	
	public int targetX;
	public int targetY;
	
	public int targetBorderLeft;
	public int targetBorderTop;
	
	public DragAndDropBean(UIObject draggedObject, UIObject sourceObject, UIObject targetObject,
						   int draggedObjectX, int draggedObjectY, int sourceX, int sourceY,
						   int targetX, int targetY, int targetBorderLeft, int targetBorderTop) {
		this.draggedObject = draggedObject;
		this.sourceObject = sourceObject;
		this.targetObject = targetObject;
		
		this.draggedObjectX = draggedObjectX;
		this.draggedObjectY = draggedObjectY;
		
		this.sourceX = sourceX;
		this.sourceY = sourceY;
		
		this.targetX = targetX;
		this.targetY = targetY;
		
		this.targetBorderLeft = targetBorderLeft;
		this.targetBorderTop = targetBorderTop;
	}
		
}
