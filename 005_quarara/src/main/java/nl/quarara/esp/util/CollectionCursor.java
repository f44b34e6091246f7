package nl.quarara.esp.util;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import nl.quarara.jeelog.Log;

/**
 * The CollectionCursor provides functionality for lists
 */

@SuppressWarnings({"rawtypes", "serial"})
public class CollectionCursor extends AbstractCursor {

  private static final long serialVersionUID = 3402956315342802665L;

  //standard variables
  private ArrayList list = null;
  private ArrayList selection = null;
  private Collection collection = null;
  private String orderByColumn = null;
  private Object fromObject = null;
  private Object fromValue = null;
  private String searchFilterColumnName = null;
  private String searchFilterColumnValue = null;
  private boolean reset = true;
  private boolean asc = true;
  private int next = 0;
  private int previous = 0;

  private TreeMap _helpTreeMap = null;
  private ArrayList _helpList = null;

  //The following variables are used to be able to move to a specific page
  //and to determine the page an object can be found on (if at all)
  private Transformer generalKeyTransformer;
  private Transformer columnKeyTransformer;
  private ObjectDataReader reader;
  private Comparator comparator;
  private int pageOffset = 0;
  private int pages = -1;

  private int pointerCount = -1;


  /**
   * Constructs a CollectionCursor on the given collection with the
   * given pageSize.
   */
  public CollectionCursor(ObjectDataReader reader, Collection collection, int pagesize) {
    super(pagesize);
    this.collection = collection;
    this.list = new ArrayList();
    this.reader = reader;
    if (this.reader == null) {
      throw new IllegalArgumentException("ObjectDataReader: null");
    }
    if (this.collection == null) {
      throw new IllegalArgumentException("Collection: null");
    }

  }

  public void clear() {
    super.clear();
    this.reset = true;
    this.next = 0;
    this.previous = 0;
  }

  /**
   * @return Returns all underlying objects.
   */
  public Collection getCollection() {
    return collection;
  }

  /**
   * Set the descending property of this collection
   *
   * @param desc
   */
  public void setDescending(boolean desc) {
    // The order is re-sorted only when the direction actually changes.
    if (asc == desc) reset = true;
    this.asc = !desc;
  }


  /**
   * Set the starting point of this cursor to the given object.
   * The next call to <a href="AbstractCursor.html">getPage</a> wil return a page
   * which starts with the given object.
   *
   * @param object The object to start with when returning the next page
   */
  public void setObjectPointer(Object object) {
    this.fromObject = object;
    this.fromValue = null;
    this.reset = true;
  }

  /**
   * @param columnName The column by which the collection is ordered
   * @param value      The key value the next page starts at
   * @param ascending  Whether the collection is ordered ascending
   */
  public void setPointer(String columnName, Object value, Transformer keyTransformer, boolean ascending) {
    this.fromObject = null;
    this.fromValue = value;
    this.reset = true;
    this.asc = ascending;
    orderByColumn = columnName;
    this.columnKeyTransformer = keyTransformer;
    this.selection = null;
  }

  /**
   * Sets the array list with selected rows first
   */
  public void setSelectedObjectsFirst(ArrayList selectedObjects) {
    reset = true;
    fromObject = null;
    fromValue = null;
    selection = selectedObjects;
  }

  /**
   * @return true if the collection is ordered descending
   */
  public boolean getDescending() {
    return !asc;
  }

  /**
   * @return The column by which the collection is ordered
   */
  public String getOrderColumn() {
    return orderByColumn;
  }


  /**
   * Returns wheter this CollectionCursor is sorted
   * by (in)equality to the selection list.
   *
   * @return true if sorted by selection, false if not.
   */
  public boolean isSortedBySelection() {
    return selection != null;
  }

  /**
   * Clears the selection
   */
  public void clearSelection() {
    selection = null;
  }

  /**
   * Sets the column by which the collection is ordered.
   * If the column is the same as previous time the direction is flipped ascending/descending.
   *
   * @param columnName The column by which the collection is ordered
   */
  public void orderByColumn(String columnName, Transformer keyTransformer) {
    if (this.orderByColumn != null && this.orderByColumn.equals(columnName)) {
      // Selecting the same column again flips the direction.
      setDescending(asc);
      selection = null;
    } else {
      // Names are compared by reference, so an equal but different String instance still resets
      // the order.
      if (orderByColumn != columnName) {
        this.reset = true;
        this.orderByColumn = columnName;
        this.asc = true;
        selection = null;
      }
    }
    this.columnKeyTransformer = keyTransformer;
  }

  /**
   * @return true if the underlying collection will be sorted
   * on the next call to getPage() etc
   */
  public boolean isResetted() {
    return reset;
  }

  /**
   * @see AbstractCursor#addBefore()
   */
  protected void addBefore() {
    if (reset) init();
    short teller = 0;
    if (list.size() > 0) {
      while (previous > 0) {
        // The page is filled by walking backwards from previous. The counter stops the loop after
        // pageSize+1 rows.
        if (teller++ > this.getPageSize()) return;
        super.addObjectBefore(list.get(--previous));
      }
    }
  }

  /**
   * @see AbstractCursor#add()
   */
  @SuppressWarnings("unchecked")
  protected void add() {
    if (reset) init();
    short teller = 0;
    while (next < list.size()) {
      // The counter stops the loop after pageSize+1 rows; next keeps its place for the following
      // call.
      if (teller++ > this.getPageSize()) return;
      super.addObject(list.get(next++));
    }
  }

  private Transformer getKeyTransformer() {
    if (this.columnKeyTransformer != null) return columnKeyTransformer;
    return generalKeyTransformer;
  }

  // A transformer that returns null leaves the key as it was.
  private Object transformKey(Object key) {
    if (getKeyTransformer() == null) return key;
    Object key2 = getKeyTransformer().transform(key);
    if (key2 != null) return key2;
    return key;
  }

  @SuppressWarnings("unchecked")
  private TreeMap getClearedTreeMap() {
    if (_helpTreeMap == null) {
      this._helpTreeMap = new TreeMap();
    } else {
      _helpTreeMap.clear();
    }
    return _helpTreeMap;
  }

  @SuppressWarnings("unchecked")
  private ArrayList getClearedList() {
    if (_helpList == null) {
      this._helpList = new ArrayList();
    } else {
      _helpList.clear();
    }
    return _helpList;
  }

  private Collection filter(Collection collection) {
    // The filter applies only when both a column and a value are set. Otherwise the collection
    // itself is returned, not a copy.
    if (searchFilterColumnName == null || searchFilterColumnValue == null) return collection;
    String selection = searchFilterColumnValue.toLowerCase();
    REV rev = null;
    try {
      rev = new REV(selection);
    } catch (Exception e) {
      e.printStackTrace();
    }
    Collection newCollection = new ArrayList();
    try {
      for (Iterator iter = collection.iterator(); iter.hasNext(); ) {
        Object o = iter.next();
        Object value = reader.getValue(o, searchFilterColumnName);
        String s;
        if (value instanceof Date) {
          // Dates are matched against their yyyy-MM-dd form, not lower-cased text.
          s = new SimpleDateFormat("yyyy-MM-dd").format(value);
        } else {
          s = String.valueOf(value).toLowerCase();
        }
        if (rev != null) {
          if (rev.check(s)) {
            newCollection.add(o);
          }
        } else {
          // If the pattern could not be built, this falls back to a plain case-insensitive
          // substring match.
          if (String.valueOf(value).toLowerCase().indexOf(selection) >= 0) {
            newCollection.add(o);
          }
        }
      }
    } catch (Exception e) {
      Log.error(e);
    }
    return newCollection;
  }

  /**
   * Sorts the underlying collection
   */
  private void init() {
    list.clear();
    ESPComparator eSPComparator = new ESPComparator();
    if (orderByColumn == null && selection == null) {
      list.addAll(filter(collection));
    } else if (selection != null) {
      TreeMap treeMap = getClearedTreeMap();
      ArrayList entrys = new ArrayList(filter(collection));
      for (int i = 0; i < selection.size(); i++) {
        // The keys are strings, so the TreeMap orders them as text. "1000"+i sorts before "2000"+x
        // only while both stay four digits, which means at most 1000 selected rows and 8000 other
        // rows.
        treeMap.put(String.valueOf(1000 + i), selection.get(i));
        // Selected rows are removed from the rest so that they appear once, at the front.
        entrys.remove(selection.get(i));
      }
      for (int x = 0; x < entrys.size(); x++) {
        treeMap.put(String.valueOf(2000 + x), entrys.get(x));
      }
      list.addAll(treeMap.values());
    } else {//orderByColumn != null
      TreeMap treeMap = null;
      if (comparator != null) {
        treeMap = new TreeMap(comparator);
      } else {
        treeMap = new TreeMap(eSPComparator);
      }
      for (Iterator it = filter(collection).iterator(); it.hasNext(); ) {
        Object obj = it.next();
        Object key = getKey(obj);
        // String keys are lower-cased so that ordering ignores case. Rows with equal keys share
        // one bucket list and keep their collection order.
        key = (key instanceof String) ? ((String) key).toLowerCase() : key;
        List hList;
        if (treeMap.containsKey(key)) {
          hList = (List) treeMap.get(key);
        } else {
          hList = new ArrayList();
          treeMap.put(key, hList);
        }
        hList.add(obj);
      }
      for (Iterator it = treeMap.values().iterator(); it.hasNext(); ) {
        List hList = (List) it.next();
        list.addAll(hList);
      }
    }
    // Descending order is produced by reversing the ascending result. It is skipped when a
    // selection is active, so selected rows stay first.
    if (selection == null && !asc) {
      ArrayList hList = getClearedList();
      hList.addAll(list);
      list.clear();
      for (int i = hList.size() - 1; i >= 0; i--) {
        list.add(hList.get(i));
      }
    }
    this.previous = 0;
    this.next = 0;
    this.pointerCount = 0;
    if (this.fromObject != null) {
      int i = 0;
      int pointer = -1;
      for (; i < list.size(); i++) {
        if (eSPComparator.equals(fromObject, list.get(i))) {
          pointer = i;
          break;
        }
      }
      if (pointer > -1) {
        this.previous = pointer;
        this.next = pointer;
        this.pointerCount = pointer;
      } else {
        // An object that is not found places the cursor at the end, so the next page is empty.
        this.previous = list.size();
        this.next = list.size();
        this.pointerCount = list.size();
      }
    } else if (this.fromValue != null) {
      Object value = transformKey(fromValue);
      int pointer = -1;
      for (int i = 0; i < list.size(); i++) {
        Object key = getKey(list.get(i));
        // The pointer lands on the first row whose key is at or past the value in the current
        // direction. If no row qualifies, the cursor starts past the end.
        if (asc && eSPComparator.compare(key, value) >= 0 ||
                !asc && eSPComparator.compare(key, value) <= 0) {
          pointer = i;
          break;
        }
      }
      if (pointer > -1) {
        this.previous = pointer;
        this.next = pointer;
        this.pointerCount = pointer;
      } else {
        this.previous = list.size();
        this.next = list.size();
        this.pointerCount = list.size();
      }
    }
    if (pointerCount > 0) {
      // Pages are counted on each side of the pointer and rounded up separately, so a partial page
      // before the pointer still counts. Example: 25 rows, page size 10, pointer 5: forward
      // ceil(20/10)=2, backward ceil(5/10)=1, so 3 pages and an offset of 1.
      int pagesForward = BigDecimal.valueOf(getCount() - pointerCount).divide(BigDecimal.valueOf(getPageSize()), 0, BigDecimal.ROUND_UP).intValue();
      int pagesBackward = BigDecimal.valueOf(pointerCount).divide(BigDecimal.valueOf(getPageSize()), 0, BigDecimal.ROUND_UP).intValue();
      this.pages = pagesForward + pagesBackward;
      this.pageOffset = pagesBackward;
    } else {
      // Without a pointer the page count is ceil(count/pageSize); 25 rows at page size 10 give 3
      // pages, and 0 rows give 0 pages.
      this.pages = BigDecimal.valueOf(getCount()).divide(BigDecimal.valueOf(getPageSize()), 0, BigDecimal.ROUND_UP).intValue();
      this.pageOffset = 0;
    }
    // The sorted order is copied back into the underlying collection only when no filter dropped
    // any rows, so a filtered view never shrinks the source.
    if (collection.size() == list.size()) {
      collection.clear();
      collection.addAll(list);
    }
    reset = false;
  }

  private Object getKey(Object object) {
    try {
      Object key = reader.getValue(object, orderByColumn);
      return transformKey(key);
    } catch (Exception e) {
      Log.error(e);
      e.printStackTrace();
      throw new RuntimeException("Unexpected exception initialising CollectionCursor: " + e.getMessage() + "!! See log file for details.");
    }
  }

  /**
   * Adds a collection of object to the underlying collection, the sequence
   * of the collection is reset for the next page/method call.
   *
   * @param addition A collection of objects to add to the underlying collection
   * @see AbstractCursor#addObject(Object)
   */
  public void addObjectsToCollection(Collection addition) {
    if (collection == null) collection = new ArrayList();
    collection.addAll(addition);
    this.reset = true;
  }

  /**
   * Adds the object to the underlying collection, the sequence
   * of the collection is reset for the next page/method call.
   *
   * @param object The object to add
   * @see AbstractCursor#addObject(Object)
   */
  public void addObjectToCollection(Object object) {
    if (collection == null) collection = new ArrayList();
    collection.add(object);
    this.reset = true;
  }

  public void removeObject(Object object) {
    if (collection != null) {
      collection.remove(object);
      list.remove(object);
    }
    super.removeObject(object);
  }

  public void setGeneralKeyTransformer(Transformer transformer) {
    this.generalKeyTransformer = transformer;
  }

  public void setSearchFilter(String columnName, String value) {
    this.searchFilterColumnName = columnName;
    this.searchFilterColumnValue = value;
    this.fromObject = null;
    this.fromValue = null;
    this.selection = null;
    this.reset = true;
  }

  public void clearSearchFilter() {
    // A reset is needed only if a filter was actually set.
    this.reset = this.reset || (this.searchFilterColumnName != null || this.searchFilterColumnValue != null);
    this.searchFilterColumnName = null;
    this.searchFilterColumnValue = null;
  }

  static class REV {
    /**
     * Compiled patterns are cached per input text in a static map that is shared and never
     * cleared.
     */
    private static HashMap regularExpressions = new HashMap();

    private SimpleRegularExpression simpleRegularExpresion;

    public REV(String pattern) throws Exception {
      simpleRegularExpresion = getSimpleRegularExpression(pattern);
    }

    public boolean check(Object value) throws Exception {
      return simpleRegularExpresion.match(String.valueOf(value));
    }

    private static SimpleRegularExpression getSimpleRegularExpression(String pattern) throws Exception {
      SimpleRegularExpression sre = (SimpleRegularExpression) regularExpressions.get(pattern);
      if (sre == null) {
        try {
          sre = new DefaultSimpleRegularExpressionImpl(translate(pattern));
        } catch (ClassNotFoundException e) {
        }
        if (sre == null) {
          try {
            sre = new JakartaSimpleRegularExpressionImpl(translate(pattern));
          } catch (ClassNotFoundException e) {
          }
        }
        if (sre == null) {
          throw new Exception("No support found for regular expressions. Either use j2sdk 1.4.2 or higher or add jakarta-regular-expresions library to your lib directory!");
        }
        regularExpressions.put(pattern, sre);
      }
      return sre;
    }


    private static String translate(String pattern) {
      // *'' * and *""* patterns are turned into ^$, so they match only empty values.
      if ("*''*".equals(pattern) || "*\"\"*".equals(pattern)) return "^$";

      pattern = pattern.trim();
      StringBuffer buffer = new StringBuffer();
      int start = pattern.startsWith("*") ? 1 : 0;
      int end = pattern.endsWith("*") ? pattern.length() - 1 : pattern.length();
      // Without a leading or trailing * the match is anchored, so "ab" must match exactly while
      // "*ab*" matches anywhere.
      if (!pattern.startsWith("*")) buffer.append("^");
      boolean escaped = false;
      char c;

      for (int i = start; i < end; i++) {
        c = pattern.charAt(i);
        if (escaped) {
          // After a backslash, *, ? and \ stay escaped for the regex; any other character gets its
          // own backslash added.
          if ("*?\\".indexOf(c) < 0) {
            buffer.append("\\");
          }
          buffer.append(c);
          escaped = false;
        } else {
          if (c == '*') {
            buffer.append(".*");
          } else if (c == '?') {
            buffer.append(".");
          } else if (".^${}[]|".indexOf(c) >= 0) {
            buffer.append("\\" + c);
          } else {
            buffer.append(c);
          }
          // Only a backslash that was not itself escaped escapes the next character.
          escaped = (c == '\\');
        }
      }
      if (!pattern.endsWith("*")) buffer.append("$");
      return buffer.toString();
    }
  }

  private interface SimpleRegularExpression {
    boolean match(String string) throws Exception;
  }

  private static class DefaultSimpleRegularExpressionImpl implements SimpleRegularExpression {
    private Object regexPattern;

    public DefaultSimpleRegularExpressionImpl(String pattern) throws Exception {
      regexPattern = java.util.regex.Pattern.compile(pattern);
    }

    public boolean match(String string) throws Exception {
      // find() is used, so the anchors added by translate decide whether the match is full or
      // partial.
      return ((java.util.regex.Pattern) regexPattern).matcher(string).find();
    }
  }

  private static class JakartaSimpleRegularExpressionImpl implements SimpleRegularExpression {
    private Object re;
    private Method match;

    public JakartaSimpleRegularExpressionImpl(String pattern) throws Exception {
      // The regexp library is loaded by reflection, so the class compiles without it. It is tried
      // only when java.util.regex fails with ClassNotFoundException.
      Class REClass = getClass().getClassLoader().loadClass("org.apache.regexp.RE");
      Constructor REConstructor = REClass.getConstructor(new Class[]{String.class});
      re = REConstructor.newInstance(new Object[]{pattern});
      match = REClass.getMethod("match", new Class[]{String.class});
    }

    public boolean match(String string) throws Exception {
      return Boolean.TRUE.equals(match.invoke(re, new Object[]{string}));
    }
  }

  public long getCount() {
    return this.list.size();
  }


  public int getLowestPageNumber() {
    return 0;
  }

  public int getHighestPageNumber() throws Exception {
    return this.pages - 1;
  }

  private int getPageOffset() throws Exception {
    return pageOffset;
  }

  public int getPageNumber() throws Exception {
    // The page number within the current wrapper is shifted by pageOffset, the number of pages in
    // front of the pointer.
    return getCurrentPageNumber().intValue() + getPageOffset();
  }

  public void setPageNumber(int pageNumber) throws Exception {
    setPointerToStartPage(pageNumber - getPageOffset()); // We have to convert the page number to the # of the current wrapper
  }

  @Override
  protected void lastPageRemoved() {
    super.lastPageRemoved();
    // The cached page count is kept in step without running init again.
    this.pages--; // Use cached value of number of pages
  }
}
