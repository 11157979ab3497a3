/*
 * Holds a list of terminal aliases and finds the first alias of a given type (E164, H323 or Email)
 * by a linear scan, returning either its string or its whole entry. Types are compared by ordinal.
 * Two combining methods use different orders: getAlias tries H323, then E164, then Email on the
 * strings. getTMtAlias tries E164, then H323, then Email on the entries, and skips an entry whose
 * string is null. The lookups scan arrAlias by its own size; byCnt is never read here.
 */
package com.dallalix.kdv.mt.bean;

import com.dallalix.kdv.mt.constant.EmMtAliasType;

import java.util.List;

public class TMultMtAlias extends TMtApi {
	public List<TMtAlias>  arrAlias;
    /**
     * Not consulted by the lookups below, which walk arrAlias to its end whatever this holds.
     */
    public int             byCnt;
    
    /**
     * 获取E164号码
     * @return 有则返回,反之返回null
     */
    public String getAliasE164(){
    	String aliasE164 = null;
        // A null or empty list returns null before the loop.
        if (arrAlias == null || arrAlias.size() == 0)
            return aliasE164;
        
        for(TMtAlias item:arrAlias){//遍历数组中的 E164号码
			// An entry whose emAliasType is null makes ordinal() throw NullPointerException here
			// rather than being skipped.
			if (EmMtAliasType.emAliasE164.ordinal() == item.emAliasType.ordinal()) {//判断类型是否是E164
				aliasE164 = item.achAlias;
				// Stops at the first match, so with two E164 entries the earlier one wins even if
				// its achAlias is null.
				break;
			}
        }
        return aliasE164;
    }

    /**
     * 获取E164号码的结构体
     * @return 有则返回,反之返回null
    */
    public TMtAlias getTMtAliasE164(){
        if (arrAlias == null || arrAlias.size() == 0)
            return null;
        
        for(TMtAlias item:arrAlias){//遍历数组中的 E164号码
			if (EmMtAliasType.emAliasE164.ordinal() == item.emAliasType.ordinal()) {//判断类型是否是E164
				// Returns the entry itself, so changes made through it show up in this list.
				return item;
			}
        }
        return null;
    }
    
    /**
     * 获取H323号码
     * @return 有则返回,反之返回null
     */
    public String getAliasH323(){
    	String aliasH323 = null;
        if (arrAlias == null || arrAlias.size() == 0)
            return aliasH323;
        
        for(TMtAlias item:arrAlias){//遍历数组中的 H323号码
			if (EmMtAliasType.emAliasH323.ordinal() == item.emAliasType.ordinal()) {//判断类型是否是H323
				aliasH323 = item.achAlias;
				break;
			}
        }
        return aliasH323;
    }

    /**
     * 获取H323号码结构体
     * @return 有则返回,反之返回null
    */
    public TMtAlias getTMtAliasH323(){
        if (arrAlias == null || arrAlias.size() == 0)
            return null;

        for(TMtAlias item:arrAlias){//遍历数组中的 H323号码
            if (EmMtAliasType.emAliasH323.ordinal() == item.emAliasType.ordinal()) {//判断类型是否是H323
                return item;
            }
        }
        return null;
    }
    
    /**
     * 获取Email号码
     * @return 有则返回,反之返回null
     */
    public String getAliasEmail(){
    	String aliasEmail = null;
        if (arrAlias == null || arrAlias.size() == 0)
            return aliasEmail;

        for(TMtAlias item:arrAlias){//遍历数组中的 emAliasEmail号码
			if (EmMtAliasType.emAliasEmail.ordinal() == item.emAliasType.ordinal()) {//判断类型是否是emAliasEmail
				aliasEmail = item.achAlias;
				break;
			}
        }
        return aliasEmail;
    }

    /**
     * 获取Email号码结构体
     * @return 有则返回,反之返回null
    */
    public TMtAlias getTMtAliasEmail(){
        if (arrAlias == null || arrAlias.size() == 0)
            return null;

        for(TMtAlias item:arrAlias){//遍历数组中的 emAliasEmail号码
            if (EmMtAliasType.emAliasEmail.ordinal() == item.emAliasType.ordinal()) {//判断类型是否是emAliasEmail
                return item;
            }
        }
        return null;
    }

    /**
     * 获取单个号码 优先获取h323，其次E164，最后Email
     */
    public String getAlias(){
    	// H323 comes first here. A found H323 entry with a null achAlias counts as missing,
    	// because the fallback tests only the returned string.
    	String alias = getAliasH323();

        if (null == alias)
        {
        	// Example: for [E164 "1001", H323 "abc"], this step is skipped and "abc" is returned.
        	alias = getAliasE164();
           if (null == alias) {
        	   alias = getAliasEmail();
           }
        }

        return alias;
    }

    /**
     * TMtAlias实体类,优先获取E164，其次h323，最后Email
     */
    public TMtAlias getTMtAlias(){
        // E164 comes first here, unlike getAlias. For [E164 "1001", H323 "abc"], this returns the
        // E164 entry while getAlias returns "abc".
        TMtAlias tMtAlias = getTMtAliasE164();

        // An E164 entry with a null achAlias is passed over in favour of H323.
        if (null == tMtAlias || null == tMtAlias.achAlias)
        {
            tMtAlias = getTMtAliasH323();
            if (null == tMtAlias || null == tMtAlias.achAlias)
            {
                // Email is the last resort. It is returned even if its achAlias is null, and the
                // result is null when there is no Email entry.
                tMtAlias = getTMtAliasEmail();
            }
        }
        return tMtAlias;
    }
}
