/*
 * Lists the values of one FMS dimension through FMSDimensionQuery rows mapped to
 * SuperCumulatiefFMSDataBean. The constructor finds the dimension's index in the query's DIMENSION
 * array and takes the description column, field type and size from that index. After a typed
 * change, MyListener fetches the description with a new query. The event flag mutes the listener
 * while a table selection is applied.
 */
package nl.quarara.analyser.adapters;

import nl.quarara.analyser.db.SuperCumulatiefFMSDataBean;
import nl.quarara.analyser.queries.FMSDimensionQuery;
import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.uiobjects.CommonTable;
import nl.quarara.esp.uiobjects.ODBQueryReferenceField;
import nl.quarara.esp.uiobjects.UIObject;

public class FMSDimensionReferenceField extends ODBQueryReferenceField{
  private static final long serialVersionUID = 8198896719744017999L;
  private static final String[] LABELS=new String[]{"Label.Id", "Label.Description"};
  private String dimension;
  private boolean event=true;

	public FMSDimensionReferenceField(String dimension) throws Exception {
		super(dimension, null, new FMSDimensionQuery(dimension), SuperCumulatiefFMSDataBean.class);
    this.dimension=dimension;
    setHelpId("FMSDimension");
    setName("FMSDimension"+dimension);
    String description=null;
    // If the dimension is not in DIMENSION, description stays null and the type is left unchanged;
    // TYPES is bounds-checked because it may hold fewer entries than DIMENSION.
    for(int i=0; i<FMSDimensionQuery.DIMENSION.length; i++){
      if(!dimension.equals(FMSDimensionQuery.DIMENSION[i])) continue;
      description=FMSDimensionQuery.DESCRIPTION[i];
      if(i<FMSDimensionQuery.TYPES.length){
        setType(FMSDimensionQuery.TYPES[i]);
      }
      break;
    }
    String[] name=new String[]{dimension, description};
    setTableFields(name);
    setTableHeaderLabels(LABELS);
    setValueField(name[0]);
    setDescriptionField(name[1]);
    setTableKeys(new String[]{name[0]});
    setTableHeaderSizes(new short[]{100, 300});
    // Used only when the dimension is not listed; otherwise the matching SIZES entry sets both
    // display and maximum length.
    int size=9;
    for(int i=0; i<FMSDimensionQuery.DIMENSION.length; i++){
      if(dimension.equals(FMSDimensionQuery.DIMENSION[i])){
        size=FMSDimensionQuery.SIZES[i];
        break;
      }
    }
    setLength(size);
    setMaxLength(size);
    setDescriptionLength(30);
    setSearchFields(name);
    setSearchFieldLabels(LABELS);
    addOnChangeListener(new MyListener());
	}

  protected CommonTable createTable() throws Exception {
    CommonTable table= super.createTable();
    // One flag per column, for the id and description columns.
    table.setColumnSortable(new boolean[]{false,false});
    return table;
  }

  public void setSelectedObject(Object selectedObject) throws Exception {
    // Mutes MyListener while the superclass applies the selection, so no extra description query
    // runs.
    event=false;
    super.setSelectedObject(selectedObject);
    event=true;
  }

	private class MyListener implements EventListener{

    private static final long serialVersionUID = 1L;

    public void event(UIObject uiObject, String s) throws Exception{
      if(!event) return;
      // Each change builds a new query object and passes the untrimmed value.
      setDescription(new FMSDimensionQuery(dimension).getDescription(getValue()));
    }
  }
}
