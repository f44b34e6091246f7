/*
 * Fills a scrolling cursor lazily in both directions from batches that subclasses supply. add()
 * passes the object of the last cached entry to addCollection and appends what comes back, while
 * addBefore() passes the first entry's object to addCollectionBefore and prepends the result. Each
 * direction has its own flag. An empty batch, a batch holding only the boundary object, or an
 * exception sets that flag, and later calls then return at once until clear() resets both flags.
 */
package nl.quarara.esp.util;

import java.util.Collection;
import java.util.Iterator;

public abstract class AbstractCursorManager extends AbstractCursor{
	
	/**
	 * Set by add() once no further rows can be fetched. It is checked first, so the source is not
	 * asked again.
	 */
	boolean LR = false;
	/**
	 * Counterpart of LR for addBefore().
	 */
	boolean FR = false;
	
	public AbstractCursorManager(int scrollsize) {
		super(scrollsize);
	}

	abstract protected Collection addCollection(Object key) throws Exception;
	abstract protected Collection addCollectionBefore(Object key) throws Exception;
	
// unchecked wrapper for exceptions thrown while filling the cursor
	
	public static class WrapperRuntimeException extends RuntimeException{

        private static final long serialVersionUID = -7481052009329524724L;
        /**
         * Starts out pointing at this object, and getCause() reports null for that value. The
         * constructor replaces it with the wrapped exception.
         */
        Throwable cause = this;

        public WrapperRuntimeException(Throwable e) {
            super();
            cause = e;
        }

        public Throwable getCause() {
            return (cause == this ? null : cause);
        }
    }	
	
	/**
	 * Resets both flags so that a cleared cursor can fetch again in both directions.
	 */
	public void clear(){
		LR = false;
		FR = false;
		super.clear();
	}
	
	@SuppressWarnings("unchecked")
    protected final void add()
	{
		if(LR){
			return;
		}
		try
		{
			// With an empty cursor lastObject stays null, so addCollection is called with null.
			CursorEntry lastEntry = getLastEntry();
			Object lastObject = null;
			if(lastEntry != null){
				lastObject = lastEntry.getObject();
			}
			Collection col = addCollection(lastObject);
			
			if(col == null || col.size() ==0){
				LR = true;
				return;
			}
			Iterator it = col.iterator();
			Object obj = null;
			// Only leading elements are compared with lastObject, and first stays true while they
			// match. For example, the batch [A, A, B] after A adds only B.
			boolean first = true;
			while(it.hasNext())
			{
				obj = it.next();	
				if(first){
					// A batch that holds nothing but the boundary object again means nothing new
					// is left, so the flag is set.
					if(sameKey(obj, lastObject)){
						//sometimes there are duplicates
						if(col.size() == 1){
							LR = true;
							return;
						}
						continue;
					}
					first = false;	
				}
				addObject(obj);
			}			
		}
		catch(Exception e)
		{
			// The flag is set before rethrowing, so a failing source is not called again until
			// clear().
			LR = true;
		    throw new WrapperRuntimeException(e);
		}
	}

	@SuppressWarnings("unchecked")
    protected final void addBefore()
	{
		if(FR){
			return;
		}
		try
		{
			CursorEntry firstEntry = getFirstEntry();
			Object firstObject = null;
			if(firstEntry != null){
				firstObject = firstEntry.getObject();
			}
			Collection col = addCollectionBefore(firstObject);
			
			if(col == null || col.size() ==0){
				FR = true;
				return;
			}
			Iterator it = col.iterator();
			Object obj = null;
			boolean first = true;
			while(it.hasNext())
			{
				obj = it.next();	
				if(first){					
					// Mirrors add(): leading copies of the first cached object are skipped, and a
					// lone copy ends fetching backwards.
					if(sameKey(obj, firstObject)){
						//sometimes there are duplicates
						if(col.size() == 1){
							FR = true;
							return;
						}
						continue;
					}
					first = false;	
				}
				addObjectBefore(obj);
			}		
		}
		catch(Exception e)
		{
			FR = true;
		    throw new WrapperRuntimeException(e);
		}
	
	}
	
    protected abstract boolean hasSameKey(Object key1, Object key2);
    
    /**
     * Two nulls count as equal and exactly one null as different. hasSameKey is only reached with
     * two non-null keys.
     */
    public final boolean sameKey(Object key1, Object key2){
        if(key1 == null && key2 == null){
            return true;
        }
        if(key1 != null && key2 == null){
            return false;
        }
        if(key1 == null && key2 != null){
            return false;
        }
        return hasSameKey(key1, key2);
    }
		
}
