/*
 * Copies values in both directions between a domain object and the input components found on a
 * screen. updateUIObject reads each property through a DataMapper, cached per object class, and
 * pushes it into the matching component. updateObject finds a public setter for each component key
 * by reflection and converts the component's value to the setter's parameter type. Components are
 * gathered into a map keyed by component name. The setter and getter lookup caches are static and
 * filled under a class-wide lock, while the DataMapper cache and the date and time formats belong
 * to each instance.
 */
package nl.quarara.esp.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.uiobjects.BaseSelectebleReferenceFields;
import nl.quarara.esp.uiobjects.CheckBox;
import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.DateField;
import nl.quarara.esp.uiobjects.DateSelectionField;
import nl.quarara.esp.uiobjects.DecimalField;
import nl.quarara.esp.uiobjects.InputComponent;
import nl.quarara.esp.uiobjects.MnemonicCompoment;
import nl.quarara.esp.uiobjects.NumberField;
import nl.quarara.esp.uiobjects.RadioButton;
import nl.quarara.esp.uiobjects.TimeField;
import nl.quarara.esp.uiobjects.TimestampField;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.vegas.meta.ObjectMeta;

public class CommonUIDataMapper implements UIDataMapper
{
  private static final long serialVersionUID = 4085013474373377269L;
  private ObjectMeta meta;
  /**
   * DataMapper per object class, filled lazily by getDataMapper; an initial capacity of 1 suits
   * the usual case of one object class per mapper.
   */
  protected Map mappers = new HashMap(1);

  public CommonUIDataMapper()
  {
  }

  public CommonUIDataMapper(ObjectMeta meta)
  {
    this.meta = meta;
  }

  /**
   * Returns the cached mapper for the class, or asks CommonDataMapper.getInstance once and stores
   * the result so later calls for the same class skip that lookup.
   */
  protected final DataMapper getDataMapper(Class clazz)
  {
    DataMapper mapper = (DataMapper)mappers.get(clazz);
    if (mapper == null)
    {
      mapper = CommonDataMapper.getInstance(clazz);
      mappers.put(clazz, mapper);
    }
    return mapper;
  }

  /**
   * Each component on the screen receives the property of obj named by its key; a null obj clears
   * every component through the null-value path of updateInputComponent.
   */
  public void updateUIObject(Object obj, UIObject screen) throws Exception
  {
    Map ics = getInputComponents(screen);
    Iterator it = ics.keySet().iterator();
    while (it.hasNext())
    {
      String key = (String)it.next();
      InputComponent ic = (InputComponent)ics.get(key);
      updateInputComponent(ic, key, obj);
    }
  }

  public void updateObject(Object obj, UIObject screen) throws Exception
  {
    Map ics = getInputComponents(screen);
    Iterator it = ics.keySet().iterator();
    while (it.hasNext())
    {
      String key = (String)it.next();
      InputComponent ic = (InputComponent)ics.get(key);
      // Entries with no component are skipped rather than passed on to the reflective setter
      // lookup.
      if (ic != null)
      {
        updateObject(obj, key, ic);
      }
    }
  }

  /**
   * Shared empty argument array for invoking no-argument getters on components.
   */
  protected static final Object[] noParms = new Object[0];

  /**
   * Nothing happens when obj has no public setter for key. The setter's first parameter type picks
   * the branch, and within most branches the value comes from a typed component class first, then
   * from a component getter named after the type, then by parsing the component's text. The
   * java.sql branches for Timestamp, Time and Date must precede the java.util.Date branch, because
   * all three extend java.util.Date and would otherwise be handled there.
   */
  public void updateObject(Object obj, String key, InputComponent ic) throws IllegalAccessException, InvocationTargetException, Exception
  {
    Class clazz = obj.getClass();
    Method setter = getSetter(key, clazz);
    if (setter != null)
    {
      Class parm = setter.getParameterTypes()[0];
      if (String.class.isAssignableFrom(parm))
      {
        setter.invoke(obj, ic.getValue());
      }
      else if (BigDecimal.class.isAssignableFrom(parm))
      {
        BigDecimal value;
        if (ic instanceof DecimalField)
        {
          value = ((DecimalField)ic).getBigDecimal();
        }
        else if (ic instanceof NumberField)
        {
          value = new BigDecimal(((NumberField)ic).getBigInteger());
        }
        else
        {
          // getGetter keys strip "get" and lowercase the next letter, so the key "bigDecimal"
          // finds a method getBigDecimal on the component.
          Method getter = getGetter("bigDecimal", ic.getClass());
          if ((getter != null) && (BigDecimal.class.isAssignableFrom(getter.getReturnType())))
          {
            value = (BigDecimal)getter.invoke(ic, noParms);
          }
          else
          {
            // Empty or non-numeric text makes the BigDecimal constructor throw
            // NumberFormatException, which propagates out of updateObject; the same applies to the
            // other numeric text fallbacks below.
            value = new BigDecimal(ic.getValue());
          }
        }
        setter.invoke(obj, value);
      }
      else if (BigInteger.class.isAssignableFrom(parm))
      {
        BigInteger value;
        if (ic instanceof NumberField)
        {
          value = ((NumberField)ic).getBigInteger();
        }
        else
        {
          Method getter = getGetter("bigInteger", ic.getClass());
          if ((getter != null) && (BigInteger.class.isAssignableFrom(getter.getReturnType())))
          {
            value = (BigInteger)getter.invoke(ic, noParms);
          }
          else
          {
            value = new BigInteger(ic.getValue());
          }
        }
        setter.invoke(obj, value);
      }
      else if (int.class.isAssignableFrom(parm) || Integer.class.isAssignableFrom(parm))
      {
        Integer value;
        if (ic instanceof NumberField)
        {
          value = ((NumberField)ic).getInteger();
        }
        else
        {
          Method getter = getGetter("integer", ic.getClass());
          if ((getter != null) && (Integer.class.isAssignableFrom(getter.getReturnType())))
          {
            value = (Integer)getter.invoke(ic, noParms);
          }
          else
          {
            value = new Integer(ic.getValue());
          }
        }
        // Method.invoke throws IllegalArgumentException when null is passed for a primitive
        // parameter, so a null for an int setter becomes 0, while an Integer setter still receives
        // null.
        if ((value == null) && (parm == Integer.TYPE)) // !! primitives can not have a NULL value
        {
          value = new Integer(0);
        }
        setter.invoke(obj, value);
      }
      else if (short.class.isAssignableFrom(parm) || Short.class.isAssignableFrom(parm))
      {
        Short value;
        if (ic instanceof NumberField)
        {
          value = ((NumberField)ic).getShort();
        }
        else
        {
          Method getter = getGetter("short", ic.getClass());
          if ((getter != null) && (Short.class.isAssignableFrom(getter.getReturnType())))
          {
            value = (Short)getter.invoke(ic, noParms);
          }
          else
          {
            value = new Short(ic.getValue());
          }
        }

        if ((value == null) && (parm == Short.TYPE))
        {
          value = new Short((short)0);
        }

        setter.invoke(obj, value);
      }
      else if (long.class.isAssignableFrom(parm) || Long.class.isAssignableFrom(parm))
      {
        Long value;
        if (ic instanceof NumberField)
        {
          value = ((NumberField)ic).getLong();
        }
        else
        {
          Method getter = getGetter("long", ic.getClass());
          if ((getter != null) && (Long.class.isAssignableFrom(getter.getReturnType())))
          {
            value = (Long)getter.invoke(ic, noParms);
          }
          else
          {
            value = new Long(ic.getValue());
          }
        }

        if ((value == null) && (parm == Long.TYPE))
        {
          value = new Long(0L);
        }

        setter.invoke(obj, value);
      }
      else if (boolean.class.isAssignableFrom(parm) || Boolean.class.isAssignableFrom(parm))
      {
        Boolean value;
        if (ic instanceof CheckBox)
        {
          value = ((CheckBox)ic).getBoolean();
        }
        else
        {
          Method getter = getGetter("boolean", ic.getClass());
          if ((getter != null) && (Boolean.class.isAssignableFrom(getter.getReturnType())))
          {
            value = (Boolean)getter.invoke(ic, noParms);
          }
          else
          {
            // Only the text "true", in any letter case, gives TRUE; anything else, including an
            // empty string, gives FALSE.
            value = new Boolean("true".equalsIgnoreCase(ic.getValue()));
          }
        }

        if ((value == null) && (parm == Boolean.TYPE))
        {
          value = Boolean.FALSE;
        }

        setter.invoke(obj, value);
      }
      else if (Timestamp.class.isAssignableFrom(parm))
      {
        Timestamp value = null;
        if (ic instanceof TimestampField)
        {
          value = ((TimestampField)ic).getValueAsTimestamp();
        }
        else
        {
          Method getter = null;
          // The assignment inside each test leaves getter holding whichever method matched;
          // getValueAsTimestamp is only looked up when no suitable getTimestamp exists.
          if ((((getter = getGetter("timestamp", ic.getClass())) != null) && (Timestamp.class.isAssignableFrom(getter.getReturnType())))
          || (((getter = getGetter("valueAsTimestamp", ic.getClass())) != null) && (Timestamp.class.isAssignableFrom(getter.getReturnType())))
          )
          {
            value = (Timestamp)getter.invoke(ic, noParms);
          }
          else
          {
            // Blank text maps to null; otherwise Timestamp.valueOf needs the JDBC form yyyy-mm-dd
            // hh:mm:ss with optional fractions, and throws IllegalArgumentException on anything
            // else.
            value = (ic.getValue().trim().equals("") ? null :
              Timestamp.valueOf(ic.getValue())
              );
          }
        }
        setter.invoke(obj, value);
      }
      else if (Time.class.isAssignableFrom(parm))
      {
        Time value = null;
        if (ic instanceof TimeField)
        {
          value = ((TimeField)ic).getValueAsTime();
        }
        else
        {
          Method getter = null;
          if ((((getter = getGetter("time", ic.getClass())) != null) && (Time.class.isAssignableFrom(getter.getReturnType())))
          || (((getter = getGetter("valueAsTime", ic.getClass())) != null) && (Time.class.isAssignableFrom(getter.getReturnType())))
          )
          {
            value = (Time)getter.invoke(ic, noParms);
          }
          else
          {
            // Time.valueOf accepts only hh:mm:ss, for example "14:05:00".
            value = (ic.getValue().trim().equals("") ? null :
              Time.valueOf(ic.getValue())
              );
          }
        }
        setter.invoke(obj, value);
      }
      else if (Date.class.isAssignableFrom(parm))
      {
        Date value = null;
        if (ic instanceof DateField)
        {
          // The DateField value is rewrapped as a java.sql.Date carrying the same milliseconds,
          // because the setter's parameter type is java.sql.Date.
          value = new Date(((DateField)ic).getValueAsDate().getTime());
        }
        else
        {
          Method getter = null;
          if ((((getter = getGetter("date", ic.getClass())) != null) && (Date.class.isAssignableFrom(getter.getReturnType())))
          || (((getter = getGetter("valueAsDate", ic.getClass())) != null) && (Date.class.isAssignableFrom(getter.getReturnType())))
          )
          {
            value = (Date)getter.invoke(ic, noParms);
          }
          else if ((((getter = getGetter("date", ic.getClass())) != null) && (java.util.Date.class.isAssignableFrom(getter.getReturnType())))
          || (((getter = getGetter("valueAsDate", ic.getClass())) != null) && (java.util.Date.class.isAssignableFrom(getter.getReturnType())))
          )
          {
            // Getters that return a plain java.util.Date are converted by copying its milliseconds
            // into a new java.sql.Date.
            value = new Date(((java.util.Date)getter.invoke(ic, noParms)).getTime());
          }
          else
          {
            // Date.valueOf accepts only yyyy-mm-dd, for example "2012-02-15".
            value = (ic.getValue().trim().equals("") ? null :
              Date.valueOf(ic.getValue())
              );
          }
        }
        setter.invoke(obj, value);
      }
      else if (java.util.Date.class.isAssignableFrom(parm))
      {
        java.util.Date value = null;
        if (ic instanceof DateSelectionField)
        {
          value = ((DateSelectionField)ic).getValueAsDate();
        }
        else if (ic instanceof DateField)
        {
          value = ((DateField)ic).getValueAsDate();
        }
        else
        {
          Method getter = null;
          if ((((getter = getGetter("date", ic.getClass())) != null) && (java.util.Date.class.isAssignableFrom(getter.getReturnType())))
          || (((getter = getGetter("valueAsDate", ic.getClass())) != null) && (java.util.Date.class.isAssignableFrom(getter.getReturnType())))
          )
          {
            value = (java.util.Date)getter.invoke(ic, noParms);
          }
          else
          {
            // The text fallback still parses with java.sql.Date.valueOf, so it must be in
            // yyyy-mm-dd form, and the object stored is a java.sql.Date.
            value = (ic.getValue().trim().equals("") ? null :
              java.sql.Date.valueOf(ic.getValue())
              );
          }
        }
        setter.invoke(obj, value);
      }
      else if (double.class.isAssignableFrom(parm) || Double.class.isAssignableFrom(parm))
      {
        Double value;
        if (ic instanceof DecimalField)
        {
          value = ((DecimalField)ic).getDouble();
        }
        else
        {
          Method getter = getGetter("double", ic.getClass());
          if ((getter != null) && (Double.class.isAssignableFrom(getter.getReturnType())))
          {
            value = (Double)getter.invoke(ic, noParms);
          }
          else
          {
            value = new Double(ic.getValue());
          }
        }

        // A null for a primitive double parameter becomes 0.0, for the same invoke reason as the
        // int branch.
        if ((value == null) && (parm == double.class))
        {
          value = new Double(0.0);
        }

        setter.invoke(obj, value);
      }
      else if (float.class.isAssignableFrom(parm) || Float.class.isAssignableFrom(parm))
      {
        Float value;
        if (ic instanceof DecimalField)
        {
          value = ((DecimalField)ic).getFloat();
        }
        else
        {
          Method getter = getGetter("float", ic.getClass());
          if ((getter != null) && (Float.class.isAssignableFrom(getter.getReturnType())))
          {
            value = (Float)getter.invoke(ic, noParms);
          }
          else
          {
            value = new Float(ic.getValue());
          }
        }

        if ((value == null) && (parm == float.class))
        {
          value = new Float(0.0F);
        }

        setter.invoke(obj, value);
      }
      else if (char.class.isAssignableFrom(parm) || Character.class.isAssignableFrom(parm))
      {
        // The first character of the text is used, so "Yes" gives 'Y'; empty text gives a space.
        setter.invoke(obj, new Character(ic.getValue().length() > 0 ? ic.getValue().charAt(0) : ' '));
      }
      else if (ic instanceof BaseSelectebleReferenceFields)
      {
        // For any other parameter type a value is set only when the component is a reference
        // selection field, whose selected object is passed unconverted; otherwise the property is
        // left untouched.
        Object value = ((BaseSelectebleReferenceFields)ic).getSelectedObject();
        setter.invoke(obj, value);
      }

    }
  }

  /**
   * The component name serves as the property key; subclasses can override this to map components
   * to different properties.
   */
  protected String getKey(InputComponent ic)
  {
    return ic.getName();
  }

  /**
   * Caches per class a map of property name to setter / getter method.
   */
  static HashMap setters = null;
  /**
   * Both maps are created lazily inside the synchronized lookup methods and are shared by all
   * instances.
   */
  static HashMap getters = null;

  /**
   * On the first request for a class, every public method (inherited ones included) that
   * IntrospectionHelper accepts as a setter is indexed, so later calls are a map lookup. Returns
   * null when no setter has the key. If two setters share a name, the one getMethods lists last
   * wins, and that order is unspecified.
   */
  private static final synchronized Method getSetter(String key, Class clazz) {
    if (setters == null) {
      setters = new HashMap();
    }
    if (!setters.containsKey(clazz)) {
      // not found
      HashMap classSetters = new HashMap();
      Method[] mts = clazz.getMethods();
      for (int i=0; i<mts.length; i++) {
        if (IntrospectionHelper.isSetter(mts[i])) {
          // The key drops "set" and lowercases the next letter, so setFirstName gives "firstName"
          // and setURL gives "uRL".
          String ky = mts[i].getName().substring(3, 4).toLowerCase() + mts[i].getName().substring(4);
          classSetters.put(ky, mts[i]);
        }
      }
      setters.put(clazz, classSetters);

    }
    return (Method) ((Map)setters.get(clazz)).get(key);
  }

  /**
   * Indexes both getX and isX methods under the same kind of key; if a class has both getActive
   * and isActive, whichever getMethods lists last is kept under "active".
   */
  private static final synchronized Method getGetter(String key, Class clazz) {
    if (getters == null) {
      getters = new HashMap();
    }
    if (!getters.containsKey(clazz)) {
      // not found
      HashMap classGetters = new HashMap();
      Method[] mts = clazz.getMethods();
      for (int i=0; i<mts.length; i++) {
        if (IntrospectionHelper.isGetter(mts[i])) {
          String ky = mts[i].getName().substring(3, 4).toLowerCase() + mts[i].getName().substring(4);
          classGetters.put(ky, mts[i]);
        }
        else if (IntrospectionHelper.isIsser(mts[i])) {
          // Issers drop only the two letters "is", so isEnabled gives "enabled".
          String ky = mts[i].getName().substring(2, 3).toLowerCase() + mts[i].getName().substring(3);
          classGetters.put(ky, mts[i]);
        }
      }
      getters.put(clazz, classGetters);
    }

    return (Method) ((Map)getters.get(clazz)).get(key);
  }

  /**
   * Components come back in the screen's list order, and a later component with the same key
   * replaces an earlier one in the map.
   */
  protected Map getInputComponents(UIObject screen) throws Exception {
    ArrayList al = screen.getUIObjects(InputComponent.class, true);

    Map map = new HashMap();
    for (int i=0; i<al.size(); i++) {
      InputComponent ic = (InputComponent)al.get(i);
      // Mnemonic components are left out unless they are also a CheckBox or RadioButton.
      if (!((Object) ic instanceof MnemonicCompoment) || (ic instanceof CheckBox) || (ic instanceof RadioButton))
      {
        map.put(getKey(ic), ic);
      }
    }

    return map;
  }

  /**
   * The property is read before ic is checked, so a null component still triggers the read and
   * then fails with an exception naming the key. Reference selection fields take every value:
   * strings and numbers, booleans and dates as text, and anything else, null included, as the
   * selected object. The other components go through typed setters in a fixed order.
   */
  public void updateInputComponent(InputComponent ic, String key, Object object) throws Exception
  {
    Object value = (object == null ? null :
      getDataMapper(object.getClass()).getValue(object, key)
      );
    if (ic == null)
    {
      throw new Exception("null: " + key);
    }
    if (ic instanceof BaseSelectebleReferenceFields)
    {
      if (value instanceof String)
      {
        ic.setValueAsString((String)value);
      }
      else if ((value instanceof Number) || (value instanceof Boolean) || (value instanceof java.util.Date))
      {
        ic.setValueAsString(String.valueOf(value));
      }
      else
      {
        ((BaseSelectebleReferenceFields)ic).setSelectedObject(value);
      }
    }
    else if (value == null)
    {
      // A null value for a non-reference component calls the component's no-argument setValue.
      ic.setValue();
    }
    else if ((value instanceof String) && (ic instanceof ComboBox))
    {
      ((ComboBox)ic).setSelectedOptionValue((String)value);
    }
    else if ((value instanceof Time) && (ic instanceof TimeField))
    {
      ((TimeField)ic).setValue((Time)value);
    }
    else if ((value instanceof java.util.Date) && (ic instanceof DateField))
    {
      ((DateField)ic).setValue((java.util.Date)value);
    }
    else if ((value instanceof Boolean) && (ic instanceof CheckBox))
    {
      ((CheckBox)ic).setValue(((Boolean)value).booleanValue());
    }
    else
    {
      try
      {
        // getMethod needs the exact runtime class of the value, so an Integer does not match a
        // setValue(Number), and the catch handles it.
        Method setter = ic.getClass().getMethod("setValue", new Class[] { value.getClass() });
        setter.invoke(ic, new Object[] { value });
      }
      catch (Exception e)
      {
        // Any failure in the lookup or the call lands here, so combo boxes fall back to selecting
        // by the value's string form.
        if (ic instanceof ComboBox) // no setValue method for this value type
        {
          ((ComboBox)ic).setSelectedOptionValue(String.valueOf(value));
        }
        else
        {
          // Other components receive the locale-formatted text from valueToString.
          ic.setValueAsString(valueToString(value));
        }
      }
    }
  }

  /**
   * Created once per instance on first use with the locale ESPUserContext returns at that moment,
   * so this instance keeps that locale afterwards.
   */
  protected DateFormat dateFormat;
  protected DateFormat timeFormat;
  /**
   * Time is tested separately because it extends java.util.Date. Timestamp and java.sql.Date use
   * the date-only MEDIUM format, so a Timestamp shows only its date part. Everything else, null
   * included, goes through String.valueOf, which gives "null" for null.
   */
  public String valueToString(Object value)
  {
    if ((value instanceof java.util.Date) && !(value instanceof Time))
    {
      if (dateFormat == null)
      {
        dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, ESPUserContext.getLocale());
      }
      return dateFormat.format((java.util.Date)value);
    }
    else if (value instanceof Time)
    {
      if (timeFormat == null)
      {
        timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, ESPUserContext.getLocale());
      }
      return timeFormat.format((Time)value);
    }
    return String.valueOf(value);
  }

	/**
	 * @return Returns the meta.
	 */
	public ObjectMeta getMeta() {
		return meta;
	}

}
