/*
 * Maps bean objects to and from screen input components for a generic editor. Beans are read and
 * written through reflective getters and setters, cached per class, and a subclass supplies the
 * component map keyed by property name. The mode methods take each component's hidden, readonly
 * and mandatory state from the object meta, then force key attributes to readonly on update and to
 * mandatory on create. Create and copy build a bean either through a create method on a meta whose
 * class name ends in "Manager_Impl" or through the bean class's no-argument constructor, then fill
 * it from the screen.
 */
package nl.quarara.esp.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Time;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import nl.quarara.esp.helpers.BeanHelper;
import nl.quarara.esp.servlet.ESPUserContext;
import nl.quarara.esp.uiobjects.BaseSelectebleReferenceFields;
import nl.quarara.esp.uiobjects.CheckBox;
import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.DateSelectionField;
import nl.quarara.esp.uiobjects.DecimalField;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.InputComponent;
import nl.quarara.esp.uiobjects.NumberField;
import nl.quarara.esp.uiobjects.TimeField;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.vegas.meta.AttributeMeta;
import nl.quarara.vegas.meta.FieldMeta;
import nl.quarara.vegas.meta.ObjectMeta;
import nl.quarara.vegas.meta.ObjectRelationMeta;

public abstract class AbstractEditorImplementation extends CommonUIDataMapper implements Editor
{
	/**
	 * The object being edited. getCreatedCopy copies from it, and getUpdatedObject writes screen
	 * values into it in place.
	 */
	protected Object currentObject;
	/**
	 * Bean class used for reflection, for the default keys and for the no-argument constructor
	 * path.
	 */
	protected Class clss;
	
	protected AbstractEditorImplementation(Class beanClass) {
		super();
		this.clss = beanClass;
	}
	
	@SuppressWarnings("unchecked")
    protected AbstractEditorImplementation(ObjectMeta meta)
    {
		super(meta);
		clss = meta.getClassType();
    }

    /**
     * Components keyed by property name. Every mode, update and initialise method takes its keys
     * from this map.
     */
    protected abstract Map getInputComponentMap() throws Exception;

	static final Method getSetter(String key, Class beanClass){ 
		// The cache is created on first use and holds, per bean class, a map from property name to
		// method. Each class is scanned once, and later calls only look it up.
		if(setters==null){setters=new DefaultEditor.HashMap();}
		if(!setters.containsKey(beanClass)){
			DefaultEditor.HashMap classSetters = new DefaultEditor.HashMap();
			Method[] methods = beanClass.getMethods();
			for (int i = 0; i < methods.length; i++) {
				if(IntrospectionHelper.isSetter(methods[i])){
					// Lower-cases the fourth character and drops "set", so setFirstName gives
					// firstName. A key with no setter returns null.
					String propertyName = methods[i].getName().substring(3, 4).toLowerCase() + methods[i].getName().substring(4);
					classSetters.put(propertyName, methods[i]);
				}
			}
			setters.put(beanClass, classSetters);
		}
		return (Method) ((Map)setters.get(beanClass)).get(key);
	}
	static final Method getGetter(String key, Class beanClass){
		if(getters==null){getters=new DefaultEditor.HashMap();}
		if(!getters.containsKey(beanClass)){
			DefaultEditor.HashMap classGetters = new DefaultEditor.HashMap();
			Method[] methods = beanClass.getMethods();
			for (int i = 0; i < methods.length; i++) {
				if(IntrospectionHelper.isGetter(methods[i])){
					// Same derivation for "get": getFirstName gives firstName.
					String propertyName = methods[i].getName().substring(3, 4).toLowerCase() + methods[i].getName().substring(4);
					classGetters.put(propertyName, methods[i]);
				} else if(IntrospectionHelper.isIsser(methods[i])){
					// Drops the two-letter "is" prefix, so isActive gives active and serves the
					// same key as a getter would.
					String propertyName = methods[i].getName().substring(2, 3).toLowerCase() + methods[i].getName().substring(3);
					classGetters.put(propertyName, methods[i]);
				}
			}
			getters.put(beanClass, classGetters);
		}
		return (Method) ((Map)getters.get(beanClass)).get(key);
	}				
	
    @SuppressWarnings("unchecked")
    protected static void setKeysMandatory( ObjectMeta meta, Map map)
    {
    	String[] keyNames = meta.getKeyNames();
    	for( int i = 0; i < keyNames.length; i++)
    	{
    		// A key name with no entry, or whose entry is not an InputComponent, is skipped, since
    		// instanceof is false for null.
    		Object object = map.get( keyNames[i]);
    		if( object instanceof InputComponent)
    		{
    			((InputComponent) object).setMandatory( true);
    		}
    	}
    }

    @SuppressWarnings("unchecked")
    protected static void setKeysReadonly( ObjectMeta meta, Map map)
    {
    	String[] keyNames = meta.getKeyNames();
    	for( int i = 0; i < keyNames.length; i++)
    	{
    		Object object = map.get( keyNames[i]);
    		if( object instanceof InputComponent)
    		{
    			((InputComponent) object).setReadonly( true);
    		}
    	}
    }
   

    /**
     * Sets the input components in Details mode: hidden as defined in the meta,
     * readonly and not mandatory.
     */
    @SuppressWarnings("unchecked")
    protected void setInDetailsMode() throws Exception
    {
      // Without meta nothing is applied, and the components keep their current state.
      ObjectMeta objectMeta = getMeta();
      if(objectMeta == null){
    	  return;
      }
      Map map = getInputComponentMap();

      for( Iterator iter = map.keySet().iterator(); iter.hasNext();)
      {
        String key = ( String) iter.next();
        Object o = map.get( key);
        AttributeMeta am = objectMeta.getAttribute(key);
        // Only field attributes are touched. Relation attributes and components without an
        // attribute stay as they are.
        if( o instanceof InputComponent && am instanceof FieldMeta)
        {
          InputComponent ic = ( InputComponent) o;
          FieldMeta fm = ( FieldMeta) am;

          ic.setHidden( fm.isHidden());
          // Details mode only shows values: every field is readonly and none is mandatory,
          // whatever the meta says for the other modes.
          ic.setReadonly( true);
          ic.setMandatory( false);
        }
      }
    }
    
    /**
     * Sets the input components in Update mode as defined in the meta;
     * key attributes are made readonly.
     */
    @SuppressWarnings("unchecked")
    
    protected void setInUpdateMode() throws Exception
    {
      ObjectMeta objectMeta = getMeta();
      if(objectMeta == null){
    	  return;
      }
      Map map = getInputComponentMap();

      // The loop must run before setKeysReadonly below, which then overrides any key attribute
      // that the meta leaves editable for update.
      for( Iterator iter = map.keySet().iterator(); iter.hasNext();)
      {
        String key = ( String) iter.next();
        Object o = map.get( key);
        AttributeMeta am = objectMeta.getAttribute( key);

        if( o instanceof InputComponent && am instanceof FieldMeta)
        {
          InputComponent ic = ( InputComponent) o;
          FieldMeta fm = ( FieldMeta) am;

          ic.setHidden( fm.isHiddenForUpdate());
          ic.setReadonly( fm.isReadonlyForUpdate());
          ic.setMandatory( fm.isMandatoryForUpdate());
        }
      }
      // Every key attribute has to be readonly!
      setKeysReadonly( objectMeta, map);

    }
    
	/**
	 * Sets the input components in Create mode as defined in the meta;
	 * key attributes are made mandatory.
	 */
    @SuppressWarnings("unchecked")
    protected void setInCreateMode() throws Exception
    {
      ObjectMeta objectMeta = getMeta();
      if(objectMeta == null){
    	  return;
      }
      Map map = getInputComponentMap();
    	
      // The loop must run before setKeysMandatory below, so that key attributes end up mandatory
      // even when the meta says otherwise for create.
      for( Iterator iter = map.keySet().iterator(); iter.hasNext();)
      {
        String key = ( String) iter.next();
        Object o = map.get( key);
        AttributeMeta am = objectMeta.getAttribute( key);

        if( o instanceof InputComponent && am instanceof FieldMeta)
        {
          InputComponent ic = ( InputComponent) o;
          FieldMeta fm = ( FieldMeta) am;

          ic.setHidden( fm.isHiddenForCreate());
          ic.setReadonly( fm.isReadonlyForCreate());
          ic.setMandatory( fm.isMandatoryForCreate());
        }
      }
      //Every key attribute has to be mandatory!
      setKeysMandatory( objectMeta, map);
    }	
            
	/**
	 * Permits every object. The allow methods below do the same, so any restriction comes from
	 * overriding them.
	 */
	@Override
    public boolean allowDelete(Object object) throws Exception
	{
		return true;
	}

	@Override
    public boolean allowDetails(Object object) throws Exception
	{
		return true;
	}

	@Override
    public boolean allowEdit( Object object) throws Exception
	{
		return true;
	}

	@Override
    public boolean allowCopy( Object object) throws Exception
	{
		return true;
	}
	
    @Override
    public void deleteObject(Object object) throws Exception
	{
		try
		{
			// Looks up a public no-argument delete() on the object's runtime class. Only a missing
			// method becomes the explanatory Exception; failures inside delete() propagate from
			// invoke.
			Method delete = object.getClass().getMethod( "delete", null);
			delete.invoke( object, null);
		}
		catch( NoSuchMethodException e)
		{
			throw new Exception( "Missing method implementation: " + getClass().getName() + ".deleteObject(Object object)!\n" +
			 	"To enable the deletion of objects these objects either should implement a method" +
			 	" delete() or you have to overwite in your subclass of DefaultEditor the method " +
			 	".deleteObject(Object object) that is defined in the superclass " + DefaultEditor.class.getName());
		}
	}

    @SuppressWarnings("unchecked")
    @Override
    public void deleteObjects( Collection selectedObjects) throws Exception
	{
		// Objects are deleted one at a time in iteration order. If one fails, those before it stay
		// deleted and the rest are not tried.
		for( Iterator iter = selectedObjects.iterator(); iter.hasNext();)
		{
			deleteObject( iter.next());
		}
	}
	
    @Override
    public Object getCreatedCopy( UIObject copyScreen) throws Exception
	{
		// currentObject is the source whose values are copied before the screen's values are
		// applied.
		return getCreatedOrCopiedObject( copyScreen, currentObject);
	}

	@Override
    public Object getCreatedObject( UIObject createScreen) throws Exception
	{
		return getCreatedOrCopiedObject( createScreen, null);
	}

    public Object getCreatedOrCopiedObject( UIObject createScreen, Object original) throws Exception
	{
		try
		{
			ObjectMeta meta = getMeta();
            // This class-name test selects the manager path, where the meta object itself provides
            // the create method.
            if(meta != null && meta.getClass().getName().endsWith("Manager_Impl")){
            	
            	Class managerImplClass = meta.getClass();
            	String businessObjectBaseName = managerImplClass.getName();
            	int lastDotIndex = businessObjectBaseName.lastIndexOf('.');
            	// Strips the package and the 12-character "Manager_Impl" suffix. For example,
            	// a.b.CustomerManager_Impl gives Customer and the bean name CustomerDataBean.
            	businessObjectBaseName = businessObjectBaseName.substring( lastDotIndex < 0 ? 0 : lastDotIndex + 1, businessObjectBaseName.length() - 12 );
	    		
            	Method[] methods = managerImplClass.getMethods();
            	String beanClassName = businessObjectBaseName + "DataBean";
            	for(int i= 0; i < methods.length; i++){
            		Method method = methods[ i ];
            		// Matches by name alone: a method named create with one parameter whose type
            		// name ends with the bean name. The first such method in getMethods order is
            		// used.
            		if("create".equals(method.getName()) && method.getParameterTypes().length == 1 && method.getParameterTypes()[ 0 ].getName().endsWith(beanClassName)){
            			// The parameter type needs a public no-argument constructor. Values are
            			// copied first and the screen is applied second, so screen input overrides
            			// copied values. The caller gets the result of create, not the bean.
            			Object bean = method.getParameterTypes()[ 0 ].newInstance();
                		if(original != null){
                    		BeanHelper.copy(original, bean);                    		
                    	}
                    	updateObject(bean, createScreen);
            			return method.invoke(meta, new Object[] { bean });
            		}
            	}
            	
        		// Reached when no matching create method exists on the meta class.
        		throw new Exception( "Missing method implementation: " + getClass().getName() + ".getCreatedObject(UIObject createScreen)!\n" +
        			 	"To enable the creation of objects you either should implement a empty public" +
        			 	" constructor or you have to overwite in your subclass the method " +
        			 	"getCreatedObject(UIObject createScreen) that is defined in the superclass " + DefaultEditor.class.getName());	    		

            	
            } else {
            	// Plain path: clss must have a public no-argument constructor, otherwise the
            	// NoSuchMethodException turns into the message below.
            	Constructor constructor = clss.getConstructor( null);
				Object object = constructor.newInstance( null);
	    		if(original != null){
	        		BeanHelper.copy(original, object);                    		
	        	}
	    		updateObject(object, createScreen);
	    		return object;
	    	}
		}
		catch( NoSuchMethodException e)
		{
			throw new Exception( "Missing method implementation: " + getClass().getName() + ".getCreatedObject(UIObject createScreen)!\n" +
			 	"To enable the creation of objects you either should implement a empty public" +
			 	" constructor or you have to overwite in your subclass the method " +
			 	"getCreatedObject(UIObject createScreen) that is defined in the superclass " + DefaultEditor.class.getName());
		}
	}

	@Override
    public void updateScreen( Object obj, UIObject screen) throws Exception
	{	
        // Only components present on the given screen are refreshed from obj.
        Map ics = getInputComponents(screen);
        for (Iterator it = ics.keySet().iterator(); it.hasNext();){
            // The component is looked up again by key in the full map through getInputComponent.
            updateInputComponent((String)it.next(), obj);
        }		
	}

	@Override
    public void updateObject( Object obj, UIObject screen) throws Exception
	{
        Map ics = getInputComponents(screen);
        for (Iterator it = ics.keySet().iterator(); it.hasNext();){
            String key = (String)it.next();
            InputComponent ic = (InputComponent)ics.get(key);
            if(ic != null){
            	updateObject(obj, key, ic);
            }
        }				
	}	
		
    public InputComponent getInputComponent(String key) throws Exception{        					
    	return (InputComponent)getInputComponentMap().get(key);			
    }

    protected Map getInputComponents(UIObject screen) throws Exception{
    	// Keeps only those map entries whose component is among the screen's InputComponents, so
    	// components of other screens are left out. The result is keyed like getInputComponentMap.
    	ArrayList al = screen.getUIObjects(InputComponent.class, true);
    	Map map = new DefaultEditor.HashMap();
    	Map inputComponents = getInputComponentMap();
    	for(Iterator it = inputComponents.keySet().iterator(); it.hasNext(); ){
    		String key = (String)it.next();
    		Object ic = inputComponents.get(key);
    		if(ic instanceof InputComponent && al.contains(ic)) {
    			map.put(key, ic);    			
    		}
    	}
        return map;
    }
	
	
	public void updateInputComponent(String key, Object object) throws Exception{
		InputComponent ic = getInputComponent(key);
		updateInputComponent(ic, key, object);
	}	
	
	@Override
    public String valueToString(Object value) {
		// Time is tested before Date because java.sql.Time extends java.util.Date and would
		// otherwise be formatted as a date.
		if(value instanceof Time){
			if(timeFormat == null){
				// Each format is created once, with the locale current at first use, and is reused
				// afterwards.
				timeFormat = DateFormat.getTimeInstance(DateFormat.MEDIUM, ESPUserContext.getLocale());
			}			
			return timeFormat.format((Time)value);
		} else if(value instanceof Date	){
			if(dateFormat == null){
				dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, ESPUserContext.getLocale());
			}
			return dateFormat.format((Date)value);
		}
		// Everything else goes through String.valueOf, so null becomes "null".
		return String.valueOf(value);
	}
	
    @Override
    public Object getUpdatedObject( UIObject updateScreen) throws Exception
	{
		// Writes into the existing object rather than a new one, so anyone holding currentObject
		// sees the changes.
		updateObject( currentObject, updateScreen);
		return currentObject;
	}    
	
    protected String[] createDefaultFieldKeys(){
    	Method[] methods = clss.getMethods();
    	ArrayList<String> keys = new ArrayList<String>();
    	for(int i = 0; i < methods.length; i++){
    		// A property becomes a default key only if it has a getter or is-method and a setter
    		// whose parameter type equals the return type exactly. For example, int getAge() with
    		// setAge(Integer) is left out.
    		if(IntrospectionHelper.isGetter(methods[i]) || IntrospectionHelper.isIsser(methods[i])){
    			String key = IntrospectionHelper.isGetter(methods[i])?
    					methods[i].getName().substring(3, 4).toLowerCase() + methods[i].getName().substring(4)
    					: methods[i].getName().substring(2, 3).toLowerCase() + methods[i].getName().substring(3);
    			//there has to be a setter with parameter of the type that is returned
    			Method setter = getSetter(key, clss);
    			if(setter != null && setter.getParameterTypes()[0] == methods[i].getReturnType()){
    				keys.add(key);
    			}
    		}
    	}
    	// Key order follows getMethods, which guarantees no particular order.
    	return keys.toArray(new String[keys.size()]); 
    }
    
    protected InputComponent createInputComponent(String key){
    	Method getter = getGetter(key, clss);
    	if(getter != null){
    		// Time is tested before Date for the same subclass reason. A key without a getter
    		// yields null.
    		if(Time.class.isAssignableFrom(getter.getReturnType())){
    			return new TimeField(key);
    		} else if(Date.class.isAssignableFrom(getter.getReturnType())){
    			return new DateSelectionField(key);
    		} else if(Boolean.class.isAssignableFrom(getter.getReturnType()) || getter.getReturnType() == boolean.class){
    			return new CheckBox(key);
    		} else if(Number.class.isAssignableFrom(getter.getReturnType()) 
    				|| getter.getReturnType() == int.class
    				|| getter.getReturnType() == short.class
    				|| getter.getReturnType() == long.class
    				|| getter.getReturnType() == double.class
    				|| getter.getReturnType() == float.class
    		){
    			return new NumberField(key, 0L, "23");
    		} else {
    			// Strings and every type not matched above, including the primitives byte and
    			// char, get a plain text Field.
    			return new Field(key);
    		}    		
    	} 
    	return null;
    }

	

    protected InputComponent getNewInputComponent(AttributeMeta am) throws Exception{
    	if(am instanceof FieldMeta){
    		// Only field and relation metas yield a component; any other attribute type gives
    		// null.
    		return InputComponent.getInputComponent((FieldMeta)am);
    	} else if(am instanceof ObjectRelationMeta) {
    		return InputComponent.getInputComponent((ObjectRelationMeta)am);    		
    	}   
    	return null;
    } 
    
    
	public void initializeInputComponent(String key) throws Exception{
		InputComponent ic = getInputComponent(key);		
		// Declared type of the property, used to pick a neutral start value.
		Class type = getDataMapper( clss ).getReturnType( key );
		// The first matching branch decides. Reference fields are cleared, checkboxes are
		// unchecked, string properties and combo boxes are emptied, decimal fields are set to 0
		// and other numeric types to "0". A DecimalField bound to a String property is therefore
		// emptied, not zeroed.
		if(ic instanceof BaseSelectebleReferenceFields){
			((BaseSelectebleReferenceFields)ic).setSelectedObject(null);
		} else if(ic instanceof CheckBox){
			((CheckBox)ic).setValue(false);  
		} else if(String.class.isAssignableFrom(type) || ic instanceof ComboBox){
			ic.setValue();
		} else if(ic instanceof DecimalField){
			((DecimalField)ic).setValue(0d);
		} else if(type == Integer.class || type == int.class || type == Long.class || type == long.class 
				|| type == BigDecimal.class || type == BigInteger.class
				|| type == Short.class || type == short.class
				|| type == Double.class|| type == double.class
				|| type == Float.class || type == float.class
		){
			ic.setValueAsString("0");
		} else {
			ic.setValue();
		}
	}
	
	public void initializeScreen(UIObject screen) throws Exception{
		// Resets only the components that appear on the given screen.
		Map ics = getInputComponents(screen);
    	for(Iterator it = ics.keySet().iterator(); it.hasNext();){
    		initializeInputComponent((String)it.next());    		
    	}
	}   	
	
}
