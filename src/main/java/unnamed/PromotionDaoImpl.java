/*
 * Implements PromotionDao on a Room database. It turns lists of model objects into table rows and
 * turns query results back into model objects. The constructor builds six insertion adapters and
 * six shared delete statements once; the write methods reuse them inside transactions, and the
 * compound writes run a delete and then an insert under one outer transaction. The detail reads
 * join promotions to resources on p.rec_id=r.prom_uid and add an isActive subquery on
 * active_promotions, so each returns one object per promotion and resource pair. Three methods
 * return LiveData whose compute() re-runs one bound statement that is kept until finalize.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnerix.myzong.service.database.models.ActiveProms;
import com.telnerix.myzong.service.database.models.DynamicSearch;
import com.telnerix.myzong.service.database.models.Faqs;
import com.telnerix.myzong.service.database.models.FilterableBundles;
import com.telnerix.myzong.service.database.models.PromotionDetails;
import com.telnerix.myzong.service.database.models.Promotions;
import com.telnerix.myzong.service.database.models.Resources;
import com.telnerix.myzong.service.database.models.TermsAndConditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes promotions, resources, faqs, terms, active_promotions and bundles_filterable;
 * the detail queries also read favourites. Each write method calls database.beginTransaction()
 * before its try, database.setTransactionSuccessful() as the last step of the try, and
 * database.endTransaction() in finally.
 */
public final class PromotionDaoImpl implements PromotionDao {
    /**
     * Every adapter and statement below is bound to this same instance, and every method begins
     * its transactions and runs its queries through it. That is why the nested calls in
     * insertFilterableBundles and insertActiveProms join the outer transaction opened on the same
     * thread instead of committing on their own.
     */
    public final RoomDatabase database;

    /**
     * Used only by insertPromotions. It holds the compiled INSERT OR ABORT for promotions, which
     * every call shares instead of rebuilding the SQL.
     */
    public final EntityInsertionAdapter promotionsInsertionAdapter;

    /**
     * Used only by insertResources. Its rows are the ones the detail queries attach to promotions
     * through prom_uid.
     */
    public final EntityInsertionAdapter resourcesInsertionAdapter;

    /**
     * Used only by insertFaqs; getFaqs reads its rows back.
     */
    public final EntityInsertionAdapter faqsInsertionAdapter;

    /**
     * Used only by insertTerms; getTermsAndConditions reads its rows back.
     */
    public final EntityInsertionAdapter termsInsertionAdapter;

    /**
     * Used only by insertActivePromotions, which is called directly or through insertActiveProms.
     * Its rows feed getPromoValue and every isActive subquery.
     */
    public final EntityInsertionAdapter activePromsInsertionAdapter;

    /**
     * Used only by insertBundles, which insertFilterableBundles calls after clearing the table. No
     * read method in this class queries bundles_filterable.
     */
    public final EntityInsertionAdapter bundlesInsertionAdapter;

    /**
     * Clears promotions when deletePromotions runs. The statement has no placeholder, so it is
     * acquired and executed without any binding.
     */
    public final SharedSQLiteStatement deletePromotionsStatement;

    /**
     * Clears resources when deleteResources runs. This empties every join result of the detail
     * queries.
     */
    public final SharedSQLiteStatement deleteResourcesStatement;

    /**
     * Clears faqs when deleteFaqs runs.
     */
    public final SharedSQLiteStatement deleteFaqsStatement;

    /**
     * Clears terms when deleteTerms runs.
     */
    public final SharedSQLiteStatement deleteTermsStatement;

    /**
     * The one delete statement with a placeholder. deleteActivePromotionsByMsisdn binds index 1 on
     * every call before executing it, so no earlier binding carries over to the next caller.
     */
    public final SharedSQLiteStatement deleteActivePromotionsStatement;

    /**
     * Clears bundles_filterable for deleteBundles, and through it for insertFilterableBundles.
     */
    public final SharedSQLiteStatement deleteBundlesStatement;

    /**
     * All insertion adapters and delete statements are built once here on the same database. The
     * methods below reuse them instead of building SQL per call.
     */
    public PromotionDaoImpl(final RoomDatabase database) {
        // The anonymous adapters and statements capture the database parameter rather than this
        // field; both refer to the same object.
        this.database = database;
        // EntityInsertionAdapter compiles the text from createQuery once. For each entity passed
        // to insert it calls bind() and then executes the statement, so bind() must set every
        // placeholder on each call or a value from the previous entity would stay bound.
        this.promotionsInsertionAdapter = new EntityInsertionAdapter<Promotions>(database) {
            @Override
            public String createQuery() {
                // Placeholders follow the column list: index 1 is id and index 16 is
                // popularity_flag_key, and the binds in bind() must keep that order. nullif(?, 0)
                // turns an id of 0 into NULL, so an object with id 0 leaves the key to the table
                // instead of storing 0. OR ABORT makes a row that breaks a constraint, such as a
                // duplicate key, raise an error and undo that statement's changes.
                return "INSERT OR ABORT INTO `promotions`(`id`,`inclusive_tax`,`prom_banner`,`prom_id`,`prom_lang`,`prom_name`,`prom_price`,`prom_type`,`prom_validity`,`rec_id`,`subs_type`,`is_roll_over`,`tab_name`,`tab_seq`,`popularity_flag`,`popularity_flag_key`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Every index from 1 to 16 is set on each call. Nullable fields are bound as NULL
            // explicitly rather than skipped.
            @Override
            public void bind(SupportSQLiteStatement stmt, Promotions value) {
                // Index 1 is the only placeholder wrapped in nullif. With getId of 12 the row is
                // stored with id 12.
                stmt.bindLong(1, value.getId());
                // inclusive_tax is stored as text, and every detail query reads it back with
                // getString, so the string given here returns unchanged.
                if (value.getInclusiveTax() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getInclusiveTax());
                }
                // prom_banner follows the same text rule; a null banner comes back from the detail
                // queries as a null String.
                if (value.getPromBanner() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPromBanner());
                }
                // prom_id, rec_id, is_roll_over, tab_seq and popularity_flag_key go in as numbers;
                // the other fields go in as text.
                if (value.getPromId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getPromId());
                }
                // prom_lang is compared through lower() in the detail queries but as given in
                // getPromotionTypes, and searchDynamic shows a NULL one as 'en'. A value stored as
                // 'EN' therefore matches a promLang of 'en' in the detail queries but not in
                // getPromotionTypes.
                if (value.getPromLang() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPromLang());
                }
                // prom_name counts in two places. The favourites match requires it together with
                // prom_id, and searchDynamic's search_terms uses it, where a null name drops the
                // promotion from search results.
                if (value.getPromName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPromName());
                }
                // prom_price goes in as text. No query here compares it numerically; searchDynamic
                // only joins it into search_terms.
                if (value.getPromPrice() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPromPrice());
                }
                // prom_type is the filter of getPromotionDetails and observePromotionDetails, and
                // the exclusion lists of searchDynamic, getPromotionDetailsByCategory and
                // getPromotionDetailsByRange test it. A null prom_type fails every one of these
                // conditions.
                if (value.getPromType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPromType());
                }
                // prom_validity is text as well and, like prom_price, appears in this class only
                // inside search_terms.
                if (value.getPromValidity() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPromValidity());
                }
                // rec_id is the join key that every detail query pairs with resources.prom_uid. A
                // promotion stored with a null rec_id therefore never appears in those results,
                // though searchDynamic can still return it.
                if (value.getRecId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getRecId());
                }
                // subs_type is matched exactly by the detail queries and by getPromotionTypes but
                // lowered in searchDynamic. A stored 'Prepaid' is found by searchDynamic with
                // 'prepaid', but by the detail queries only with 'Prepaid'.
                if (value.getSubsType() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getSubsType());
                }
                // is_roll_over goes in through bindLong, so the getter yields a number, not a
                // boolean. The detail queries read it back behind an isNull check, so a stored
                // NULL returns as a null Integer.
                if (value.isRollOver() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.isRollOver());
                }
                // tab_name drives getPromotionTypes and getPromotionDetailsByType, and
                // searchDynamic shows a null one as 'N-A'. A null here leaves the promotion out of
                // both tab lookups.
                if (value.getTabName() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getTabName());
                }
                // tab_seq orders the tabs in getPromotionTypes. SQLite sorts NULL before every
                // number in ascending order, so a tab whose tab_seq is null is listed first.
                if (value.getTabSeq() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, value.getTabSeq());
                }
                // popularity_flag is text and is read back by every detail query, including
                // getPromotionDetailsByRange.
                if (value.getPopularityFlag() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getPopularityFlag());
                }
                // popularity_flag_key is read back by every detail query except
                // getPromotionDetailsByRange, whose select list omits it.
                if (value.getPopularityFlagKey() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindLong(16, value.getPopularityFlagKey());
                }
            }
        };
        // Built like the promotions adapter but for resources. Every field after the id is written
        // with bindString.
        this.resourcesInsertionAdapter = new EntityInsertionAdapter<Resources>(database) {
            @Override
            public String createQuery() {
                // Seven placeholders in column order, with the same nullif rule for an id of 0.
                // Here rec_id and prom_id are bound as text.
                return "INSERT OR ABORT INTO `resources`(`id`,`name`,`res_type`,`resource`,`rec_id`,`prom_id`,`prom_uid`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            // Index 1 is always bound from getId; every other index is bound as NULL when its
            // field is null.
            @Override
            public void bind(SupportSQLiteStatement stmt, Resources value) {
                // The id goes through the same nullif rule as in the promotions adapter.
                stmt.bindLong(1, value.getId());
                // name, res_type and resource come back as the resource fields of PromotionDetails
                // in every detail query.
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getResType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getResType());
                }
                if (value.getResource() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getResource());
                }
                // resources.rec_id appears in no where clause of this class; only prom_uid links a
                // resource to promotions.
                if (value.getRecId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getRecId());
                }
                // resources.prom_id is stored as text and is not compared in any join here.
                if (value.getPromId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPromId());
                }
                // prom_uid is the join column. A resource attaches to every promotion whose rec_id
                // equals it, so one resource can appear under several promotions, and a promotion
                // gets one result row per attached resource.
                if (value.getPromUid() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPromUid());
                }
            }
        };
        // Writes faqs rows that getFaqs later selects by prom_id, prom_uid and lang together.
        this.faqsInsertionAdapter = new EntityInsertionAdapter<Faqs>(database) {
            @Override
            public String createQuery() {
                // Same layout as resources plus lang at index 7, which getFaqs later compares in
                // lower case.
                return "INSERT OR ABORT INTO `faqs`(`id`,`answer`,`question`,`rec_id`,`prom_id`,`prom_uid`,`lang`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Faqs value) {
                // The id uses the same nullif handling as the other adapters.
                stmt.bindLong(1, value.getId());
                if (value.getAnswer() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAnswer());
                }
                if (value.getQuestion() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getQuestion());
                }
                if (value.getRecId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getRecId());
                }
                // getFaqs requires prom_id, prom_uid and lang to match at once, so a null in any
                // of them keeps the faq out of every lookup.
                if (value.getPromId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPromId());
                }
                if (value.getPromUid() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getPromUid());
                }
                // lang is stored as given. A stored 'EN' still matches a language argument of
                // 'en', because getFaqs lowers the column.
                if (value.getLanguage() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getLanguage());
                }
            }
        };
        // Writes terms rows that getTermsAndConditions selects by prom_id, language and prom_uid.
        this.termsInsertionAdapter = new EntityInsertionAdapter<TermsAndConditions>(database) {
            @Override
            public String createQuery() {
                // Six placeholders. language is stored as given; getTermsAndConditions matches it
                // without lowering.
                return "INSERT OR ABORT INTO `terms`(`id`,`rec_id`,`prom_id`,`prom_uid`,`terms_conditions`,`language`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TermsAndConditions value) {
                // The id uses the same nullif handling as the other adapters.
                stmt.bindLong(1, value.getId());
                if (value.getRecId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRecId());
                }
                if (value.getPromId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPromId());
                }
                // prom_uid is one of the three keys that getTermsAndConditions must all match,
                // with prom_id and language.
                if (value.getPromUid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPromUid());
                }
                if (value.getTermsAndConditions() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getTermsAndConditions());
                }
                // A stored 'EN' matches only a language argument of 'EN', since the terms lookup
                // lowers neither side.
                if (value.getLanguage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLanguage());
                }
            }
        };
        // Writes active_promotions rows, which are scoped per mobile number through msisdn.
        this.activePromsInsertionAdapter = new EntityInsertionAdapter<ActiveProms>(database) {
            @Override
            public String createQuery() {
                // Four placeholders. msisdn comes from getMobileNumber and name from getPromName;
                // deleteActivePromotionsByMsisdn and the isActive subqueries match on msisdn.
                return "INSERT OR ABORT INTO `active_promotions`(`id`,`msisdn`,`name`,`prom_id`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ActiveProms value) {
                stmt.bindLong(1, value.getId());
                // A row stored with a null msisdn is never matched by msisdn=?, so neither the
                // delete by msisdn nor any isActive subquery reaches it.
                if (value.getMobileNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getMobileNumber());
                }
                if (value.getPromName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPromName());
                }
                // prom_id is what the isActive subqueries return and what getPromoValue compares.
                // The value stored here becomes the isActive text of every matching
                // PromotionDetails.
                if (value.getPromId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPromId());
                }
            }
        };
        // Writes bundles_filterable rows. The key column of this table is _id rather than id.
        this.bundlesInsertionAdapter = new EntityInsertionAdapter<FilterableBundles>(database) {
            @Override
            public String createQuery() {
                // Twelve placeholders. Only promotion_id, popularity_flag and new_flag have a null
                // branch.
                return "INSERT OR ABORT INTO `bundles_filterable`(`_id`,`promotion_id`,`price`,`validity`,`internet`,`sms`,`zong_minutes`,`off_net_minutes`,`idd_minutes`,`idd_sms`,`popularity_flag`,`new_flag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FilterableBundles value) {
                // getId feeds _id through the same nullif as the other tables.
                stmt.bindLong(1, value.getId());
                // price, validity and internet below are bound as doubles. sms, zong_minutes,
                // off_net_minutes, idd_minutes and idd_sms are bound as longs. None of these has a
                // null branch.
                if (value.getPromId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPromId());
                }
                // These three columns are sent as floating-point values, while the counts that
                // follow go in as integers.
                stmt.bindDouble(3, value.getPrice());
                stmt.bindDouble(4, value.getValidity());
                stmt.bindDouble(5, value.getInternet());
                stmt.bindLong(6, value.getSms());
                stmt.bindLong(7, value.getZongMinutes());
                stmt.bindLong(8, value.getOffNetMinutes());
                stmt.bindLong(9, value.getIddMinutes());
                stmt.bindLong(10, value.getIddSms());
                // popularity_flag and new_flag are the only text fields besides promotion_id.
                if (value.getPopularityFlag() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPopularityFlag());
                }
                if (value.getNewFlag() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getNewFlag());
                }
            }
        };
        // No where clause: this statement clears the whole table. The same holds for resources,
        // faqs, terms and bundles_filterable below.
        this.deletePromotionsStatement = new SharedSQLiteStatement(database) {
            // SharedSQLiteStatement compiles this text the first time acquire() is called and
            // hands the same compiled statement back while no other caller holds it. Each delete
            // method returns it with release().
            @Override
            public String createQuery() {
                final String _query = "delete from promotions";
                return _query;
            }
        };
        // Same single-table delete pattern, for resources.
        this.deleteResourcesStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "delete from resources";
                return _query;
            }
        };
        // Same single-table delete pattern, for faqs.
        this.deleteFaqsStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "delete from faqs";
                return _query;
            }
        };
        // Same single-table delete pattern, for terms.
        this.deleteTermsStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "delete from terms";
                return _query;
            }
        };
        // Same shared-statement pattern, with one placeholder bound from the msisdn argument.
        this.deleteActivePromotionsStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The only delete with an argument. Rows for other msisdn values are kept.
                final String _query = "delete from active_promotions where msisdn=?";
                return _query;
            }
        };
        // Same single-table delete pattern, for bundles_filterable. insertFilterableBundles
        // depends on this delete.
        this.deleteBundlesStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "delete from bundles_filterable";
                return _query;
            }
        };
    }

    /**
     * beginTransaction() before the try and endTransaction() in finally pair up on every path.
     * setTransactionSuccessful() is reached only if the insert returns without throwing.
     */
    public void insertPromotions(final List<Promotions> promotions) {
        // Take a list of three rows where the third breaks a constraint: the first two are rolled
        // back as well when endTransaction runs, and the table is left as it was before the call.
        database.beginTransaction();
        try {
            // A row that breaks a constraint throws here under OR ABORT, and
            // setTransactionSuccessful() is then skipped for the whole list.
            promotionsInsertionAdapter.insert(promotions);
            database.setTransactionSuccessful();
        } finally {
            // Without the success mark, endTransaction rolls back every row inserted since
            // beginTransaction. With the mark, the rows are committed, or left for an enclosing
            // transaction to commit.
            database.endTransaction();
        }
    }

    /**
     * Same single-transaction insert as insertPromotions, for resources. An empty list commits a
     * transaction that writes nothing.
     */
    public void insertResources(final List<Resources> resources) {
        database.beginTransaction();
        try {
            // Rows are written in list order, one execution of the shared statement per element.
            resourcesInsertionAdapter.insert(resources);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same bracket for faqs. No earlier rows are removed, so the same list inserted twice is
     * stored twice unless a constraint rejects the repeat.
     */
    public void insertFaqs(final List<Faqs> faqs) {
        database.beginTransaction();
        try {
            faqsInsertionAdapter.insert(faqs);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same bracket for terms. Like insertFaqs, it only appends.
     */
    public void insertTerms(final List<TermsAndConditions> terms) {
        database.beginTransaction();
        try {
            termsInsertionAdapter.insert(terms);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Appends only. insertFilterableBundles is the method that clears the table first.
     */
    public void insertBundles(final List<FilterableBundles> bundles) {
        database.beginTransaction();
        try {
            // A failure partway through rolls back the rows of this call only; rows already in the
            // table before the call stay.
            bundlesInsertionAdapter.insert(bundles);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Passes this DAO and the four lists to PromotionDao.DefaultImpls.insertAll. Whatever that
     * body writes through this DAO joins the transaction opened below, so it commits or rolls back
     * as one unit.
     */
    @Override
    public void insertAll(final List<Promotions> promotions, final List<Resources> resources,
            final List<Faqs> faqs, final List<TermsAndConditions> terms) {
        // The four lists are handed to the PromotionDao default insertAll inside one transaction.
        // setTransactionSuccessful() is reached only if that call returns normally.
        database.beginTransaction();
        try {
            PromotionDao.DefaultImpls.insertAll(this, promotions, resources, faqs, terms);
            // Only this outermost success mark decides whether the work commits. If a nested
            // transaction ended without its own mark, the whole transaction rolls back here
            // anyway.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Replaces the whole bundles_filterable table with data. Afterwards the table holds exactly
     * the rows of data, or, if any step throws, the rows it held before.
     */
    @Override
    public void insertFilterableBundles(final List<FilterableBundles> data) {
        database.beginTransaction();
        try {
            // The delete must come before the insert; the other order would remove the rows just
            // added. deleteBundles and insertBundles each run their own transaction nested inside
            // this one.
            deleteBundles();
            // With an empty data list the table ends up empty, since the delete has already run.
            insertBundles(data);
            // Skipped if either step throws, while endTransaction() in finally still runs.
            database.setTransactionSuccessful();
        } finally {
            // Ending here commits both the delete and the insert together, or rolls both back.
            database.endTransaction();
        }
    }

    /**
     * Replaces the stored rows for one mobile number and leaves rows for other numbers untouched.
     * The outer transaction keeps a failed insert from leaving that number with no rows at all.
     */
    @Override
    public void insertActiveProms(final String mobileNumber, final List<ActiveProms> data) {
        database.beginTransaction();
        try {
            // Only rows whose msisdn equals mobileNumber are removed. The rows in data are
            // inserted with their own msisdn, which is not checked against mobileNumber. A null
            // mobileNumber removes nothing, since msisdn=NULL never matches.
            deleteActivePromotionsByMsisdn(mobileNumber);
            // Runs after the delete, so rows for mobileNumber that are not in data do not survive.
            insertActivePromotions(data);
            // Reached only if both nested calls returned. An exception from either skips it, and
            // the delete is undone together with any partial insert.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Appends without deleting; insertActiveProms is the call that clears a number's rows first.
     */
    public void insertActivePromotions(final List<ActiveProms> activeProms) {
        database.beginTransaction();
        try {
            activePromsInsertionAdapter.insert(activeProms);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Removes every active_promotions row for one msisdn in its own transaction. When
     * insertActiveProms calls it, that transaction nests inside the outer one and commits only
     * with it.
     */
    public void deleteActivePromotionsByMsisdn(final String msisdn) {
        // The statement from acquire() is handed back by release(_stmt) in finally, after
        // endTransaction(), on both the success and the failure path.
        final SupportSQLiteStatement _stmt = deleteActivePromotionsStatement.acquire();
        // acquire() runs before beginTransaction(), so a failure while acquiring leaves no
        // transaction open.
        database.beginTransaction();
        try {
            // A null msisdn binds NULL. msisdn=NULL is never true, so nothing is deleted.
            if (msisdn == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, msisdn);
            }
            // executeUpdateDelete returns the count of removed rows, which this method discards.
            // Callers cannot tell whether anything was deleted.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteActivePromotionsStatement.release(_stmt);
        }
    }

    /**
     * Empties the faqs table in one transaction. Afterwards getFaqs returns an empty list for any
     * arguments.
     */
    public void deleteFaqs() {
        // Same bracket as the other deletes: acquire() before beginTransaction(), and both
        // endTransaction() and release(_stmt) in finally.
        final SupportSQLiteStatement _stmt = deleteFaqsStatement.acquire();
        database.beginTransaction();
        try {
            // Runs the shared delete with no binding, since the statement has no placeholder.
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteFaqsStatement.release(_stmt);
        }
    }

    /**
     * Empties promotions. Afterwards every detail query and getPromotionTypes return empty lists,
     * and getBundleCount yields 0 once it recomputes.
     */
    public void deletePromotions() {
        final SupportSQLiteStatement _stmt = deletePromotionsStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deletePromotionsStatement.release(_stmt);
        }
    }

    /**
     * Empties resources. Because the detail queries use an inner join, every promotion then drops
     * out of them, even though promotions keeps its rows.
     */
    public void deleteResources() {
        final SupportSQLiteStatement _stmt = deleteResourcesStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteResourcesStatement.release(_stmt);
        }
    }

    /**
     * Empties terms; getTermsAndConditions then returns an empty list.
     */
    public void deleteTerms() {
        final SupportSQLiteStatement _stmt = deleteTermsStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteTermsStatement.release(_stmt);
        }
    }

    /**
     * Empties bundles_filterable in its own transaction. Inside insertFilterableBundles this
     * transaction nests in the outer one and is committed only with it.
     */
    public void deleteBundles() {
        final SupportSQLiteStatement _stmt = deleteBundlesStatement.acquire();
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Returning the statement lets the next deleteBundles call reuse the compiled delete
            // instead of compiling it again.
            deleteBundlesStatement.release(_stmt);
        }
    }

    /**
     * Wraps the count in LiveData. Its value is computed on the database's query executor rather
     * than on the calling thread.
     */
    @Override
    public LiveData<Integer> getBundleCount() {
        final String _sql = "Select count(*) from promotions";
        // No placeholders, so nothing is bound. The pooled query is held by the object below until
        // its finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Counts the rows of promotions. count(*) always returns one non-null row, so the isNull
        // and empty-cursor branches below do not produce null here; an empty table gives 0. The
        // method returns the object's LiveData.
        return new ComputableLiveData<Integer>(database.getQueryExecutor()) {
            // Null until the first compute(). The field also keeps a strong reference to the
            // observer, which the invalidation tracker holds only weakly.
            public InvalidationTracker.Observer _observer;

            @Override
            public Integer compute() {
                if (_observer == null) {
                    // Built with "promotions" alone, the one table this count reads.
                    _observer = new TableObserver(this, "promotions");
                    // The tracker keeps only a weak reference, so once this object and its
                    // LiveData are unreachable the observer can be collected and dropped.
                    database.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The cursor is closed after each call while _statement is kept, because compute() may
                // run again on the same object.
                final Cursor _cursor = database.query(_statement);
                try {
                    final Integer _result;
                    // moveToFirst positions on the single count row; for a table of 7 rows the
                    // result is 7.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Released only when this object is collected, since every compute() call reuses
                // _statement.
                _statement.release();
            }
        }.getLiveData();
    }

    /**
     * Searches promotions for one subscription type and returns one DynamicSearch per qualifying
     * promotion. resources is not joined here, so a promotion without resources still appears.
     */
    @Override
    public List<DynamicSearch> searchDynamic(final String query) {
        // Several result aliases (search_terms, navigation, display_title) are reused in the WHERE
        // clause, which SQLite accepts. search_terms joins prom_name, prom_price, prom_validity
        // and prom_type with single spaces. The double-quoted space is a string literal only
        // because no column has that name. If any of the four parts is NULL the whole value is
        // NULL, and search_terms is not null drops the row. navigation prefixes prom_id with pid-,
        // so prom_id 42 gives pid-42. A NULL tab_name becomes 'N-A' and a NULL prom_lang becomes
        // 'en'. subs_type and prom_type are lowered before comparing, which is why the exclusion
        // list is written in lower case.
        final String _sql = "select id as _id,subs_type,rec_id, prom_name as display_title,IFNULL(tab_name,'N-A')sub_title,'ic_bundle' as icon, 'pid-'||prom_id as navigation,  prom_name||\" \"||prom_price||\" \"||prom_validity||\" \"||prom_type as search_terms,IFNULL(prom_lang,'en') as lang from promotions where search_terms is not null and navigation is not null and display_title is not null and lower(subs_type)=? and prom_type is not null and lower(prom_type) not in ('familybundle', 'idelr','default_ir','inactive','hotoffer')";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // The argument is compared with lower(subs_type), so one holding any upper-case letter
        // matches no row.
        _statement.bindString(1, query);
        // Passing null runs the query without a cancellation signal.
        final Cursor _cursor = database.query(_statement, null);
        try {
            // The lookups use the select aliases. _id, display_title, sub_title, icon, navigation,
            // search_terms and lang exist only because the query names them so, and renaming one
            // in the SQL breaks the matching lookup.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("_id");
            final int _cursorIndexOfSubsType = _cursor.getColumnIndexOrThrow("subs_type");
            final int _cursorIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
            final int _cursorIndexOfDisplayTitle = _cursor.getColumnIndexOrThrow("display_title");
            final int _cursorIndexOfSubTitle = _cursor.getColumnIndexOrThrow("sub_title");
            // icon is the literal 'ic_bundle' on every row, so this column never varies between
            // results.
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
            final int _cursorIndexOfNavigation = _cursor.getColumnIndexOrThrow("navigation");
            final int _cursorIndexOfSearchTerms = _cursor.getColumnIndexOrThrow("search_terms");
            final int _cursorIndexOfLang = _cursor.getColumnIndexOrThrow("lang");
            // Sized from the row count. The loop still stops on moveToNext, so the count affects
            // capacity only.
            final List<DynamicSearch> _result = new ArrayList<DynamicSearch>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final DynamicSearch _item;
                final long _tmpId;
                // _id is the alias of promotions.id.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpSubsType;
                _tmpSubsType = _cursor.getString(_cursorIndexOfSubsType);
                final int _tmpRecId;
                // rec_id is read with getInt without an isNull check, so a NULL rec_id arrives
                // here as 0, while the detail queries keep it as null.
                _tmpRecId = _cursor.getInt(_cursorIndexOfRecId);
                final String _tmpDisplay_title;
                _tmpDisplay_title = _cursor.getString(_cursorIndexOfDisplayTitle);
                final String _tmpSub_title;
                _tmpSub_title = _cursor.getString(_cursorIndexOfSubTitle);
                final String _tmpIcon;
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                final String _tmpNavigation;
                // navigation is never null here, because the where clause requires it.
                _tmpNavigation = _cursor.getString(_cursorIndexOfNavigation);
                final String _tmpSearch_terms;
                _tmpSearch_terms = _cursor.getString(_cursorIndexOfSearchTerms);
                final String _tmpLang;
                // lang is prom_lang or 'en', so it is never null.
                _tmpLang = _cursor.getString(_cursorIndexOfLang);
                // DynamicSearch takes recId second and subsType last, so its argument order
                // differs from the column order of the query; keep the two in step if either
                // changes.
                _item = new DynamicSearch(_tmpId,_tmpRecId,_tmpDisplay_title,_tmpSub_title,_tmpIcon,_tmpNavigation,_tmpSearch_terms,_tmpLang,_tmpSubsType);
                _result.add(_item);
            }
            // When nothing matches, the result is an empty list, never null.
            return _result;
        } finally {
            _cursor.close();
            // The cursor and the statement are both freed in finally, so an exception while
            // reading still releases them.
            _statement.release();
        }
    }

    /**
     * Runs whatever query the caller builds, so what column 0 holds depends entirely on that
     * query.
     */
    @Override
    public List<String> findCategories(SupportSQLiteQuery query) {
        // The caller builds the query. Only column 0 of each row is read, as a string, in cursor
        // order; other columns are ignored.
        final Cursor _cursor = database.query(query, null);
        try {
            // When the query yields no rows, the result is an empty list, not null.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                // getString gives null for a NULL column, so the list can hold null entries.
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    /**
     * Returns the terms of one promotion in one language. Rows come back in whatever order SQLite
     * scans them, since the query has no order by.
     */
    @Override
    public List<TermsAndConditions> getTermsAndConditions(final String promotionId, final String promUid,
            final String language) {
        // language is compared exactly, without lower(), unlike faqs. All three filters must match
        // for a row to come back.
        final String _sql = "select * from terms where prom_id=? and language=? and prom_uid=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindString(1, promotionId);
        // A null language binds NULL and matches no row.
        if (language == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, language);
        }
        _statement.bindString(3, promUid);
        // Runs on the calling thread and holds the cursor only until the finally below.
        final Cursor _cursor = database.query(_statement, null);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
            final int _cursorIndexOfPromId = _cursor.getColumnIndexOrThrow("prom_id");
            final int _cursorIndexOfPromUid = _cursor.getColumnIndexOrThrow("prom_uid");
            final int _cursorIndexOfTermsAndConditions = _cursor.getColumnIndexOrThrow("terms_conditions");
            final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
            final List<TermsAndConditions> _result = new ArrayList<TermsAndConditions>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TermsAndConditions _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpRecId;
                _tmpRecId = _cursor.getString(_cursorIndexOfRecId);
                final String _tmpPromId;
                _tmpPromId = _cursor.getString(_cursorIndexOfPromId);
                final String _tmpPromUid;
                _tmpPromUid = _cursor.getString(_cursorIndexOfPromUid);
                final String _tmpTermsAndConditions;
                _tmpTermsAndConditions = _cursor.getString(_cursorIndexOfTermsAndConditions);
                final String _tmpLanguage;
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                // TermsAndConditions takes its fields in the table's column order, id first, so
                // this read mirrors the insert adapter.
                _item = new TermsAndConditions(_tmpId,_tmpRecId,_tmpPromId,_tmpPromUid,_tmpTermsAndConditions,_tmpLanguage);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getPromoValue(final String promoName, final String mobileNumber) {
        // Selects the same prom_id it filters on. A hit returns the promoName argument unchanged
        // and a miss returns null, so the method works as an existence check for that msisdn.
        final String _sql = "select prom_id from active_promotions where prom_id=? and msisdn=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // A null promoName binds NULL. prom_id=NULL is never true, so the method then returns
        // null.
        if (promoName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, promoName);
        }
        _statement.bindString(2, mobileNumber);
        // The cursor has one column, prom_id, which is read by position 0.
        final Cursor _cursor = database.query(_statement, null);
        try {
            final String _result;
            // Only the first row is read. Any further row for the same pair holds the same
            // prom_id.
            if (_cursor.moveToFirst()) {
                final String _tmp;
                _tmp = _cursor.getString(0);
                _result = _tmp;
            } else {
                _result = null;
            }
            // If 'P1' is stored for the given number the result is 'P1'; otherwise it is null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PromotionDetails> getPromotionDetails(final String mobileNumber, final String promLang,
            final String subsType, final String promType) {
        // resources is joined through p.rec_id=r.prom_uid. A promotion yields one row per matching
        // resource and is left out when it has none. isFavourite and isActive hold the prom_id of
        // a matching favourites or active_promotions row, or NULL when there is none; a non-null
        // value is what marks the flag. prom_lang is lowered before comparing, so promLang must be
        // lower case to match. subs_type and prom_type are compared as given.
        final String _sql = "select p.*,r.*,(select prom_id from favourites where p.prom_id=prom_id and p.prom_name=prom_name)isFavourite,(select prom_id from active_promotions where p.prom_id=prom_id and msisdn=?)isActive from promotions p inner join resources r where lower(p.prom_lang)=? and p.subs_type=?  and  p.rec_id=r.prom_uid and p.prom_type=?";
        // Four placeholders in text order: msisdn inside the isActive subquery, then language,
        // subscription type and prom_type.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // mobileNumber only feeds the isActive subquery; it does not narrow which promotions are
        // returned.
        _statement.bindString(1, mobileNumber);
        // A null promLang or subsType is bound as NULL. Any comparison with NULL is never true, so
        // the query then returns no rows rather than dropping that filter.
        if (promLang == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, promLang);
        }
        if (subsType == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, subsType);
        }
        // promType fills the last placeholder and is matched exactly against p.prom_type.
        _statement.bindString(4, promType);
        // The query runs on the calling thread; this method does not move work to an executor.
        final Cursor _cursor = database.query(_statement, null);
        try {
            // Lookup is by column name and throws when a name is missing. Renaming a column or
            // alias in the query above breaks this read even if the data is still there.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfInclusiveTax = _cursor.getColumnIndexOrThrow("inclusive_tax");
            final int _cursorIndexOfPromBanner = _cursor.getColumnIndexOrThrow("prom_banner");
            final int _cursorIndexOfPromId = _cursor.getColumnIndexOrThrow("prom_id");
            final int _cursorIndexOfPromLang = _cursor.getColumnIndexOrThrow("prom_lang");
            final int _cursorIndexOfPromName = _cursor.getColumnIndexOrThrow("prom_name");
            final int _cursorIndexOfPromPrice = _cursor.getColumnIndexOrThrow("prom_price");
            final int _cursorIndexOfPromType = _cursor.getColumnIndexOrThrow("prom_type");
            final int _cursorIndexOfPromValidity = _cursor.getColumnIndexOrThrow("prom_validity");
            final int _cursorIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
            final int _cursorIndexOfSubsType = _cursor.getColumnIndexOrThrow("subs_type");
            final int _cursorIndexOfIsRollOver = _cursor.getColumnIndexOrThrow("is_roll_over");
            final int _cursorIndexOfTabName = _cursor.getColumnIndexOrThrow("tab_name");
            final int _cursorIndexOfTabSeq = _cursor.getColumnIndexOrThrow("tab_seq");
            final int _cursorIndexOfPopularityFlag = _cursor.getColumnIndexOrThrow("popularity_flag");
            final int _cursorIndexOfPopularityFlagKey = _cursor.getColumnIndexOrThrow("popularity_flag_key");
            final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfResType = _cursor.getColumnIndexOrThrow("res_type");
            final int _cursorIndexOfResource = _cursor.getColumnIndexOrThrow("resource");
            final int _cursorIndexOfRecId_1 = _cursor.getColumnIndexOrThrow("rec_id");
            final int _cursorIndexOfPromId_1 = _cursor.getColumnIndexOrThrow("prom_id");
            final int _cursorIndexOfPromUid = _cursor.getColumnIndexOrThrow("prom_uid");
            // isFavourite and isActive are the aliases of the two subqueries and are read as
            // strings, not booleans.
            final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("isFavourite");
            final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
            // The list keeps the cursor's row order. The query has no order by, so that order is
            // not fixed.
            final List<PromotionDetails> _result = new ArrayList<PromotionDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PromotionDetails _item;
                final long _tmpId;
                // The promotion's id is read with getLong. The Integer fields below use isNull so
                // that they can stay null.
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpInclusiveTax;
                _tmpInclusiveTax = _cursor.getString(_cursorIndexOfInclusiveTax);
                final String _tmpPromBanner;
                _tmpPromBanner = _cursor.getString(_cursorIndexOfPromBanner);
                final Integer _tmpPromId;
                // prom_id, rec_id, is_roll_over, tab_seq and popularity_flag_key are checked with
                // isNull first. A NULL column stays null in the Integer instead of going through
                // getInt.
                if (_cursor.isNull(_cursorIndexOfPromId)) {
                    _tmpPromId = null;
                } else {
                    _tmpPromId = _cursor.getInt(_cursorIndexOfPromId);
                }
                final String _tmpPromLang;
                _tmpPromLang = _cursor.getString(_cursorIndexOfPromLang);
                final String _tmpPromName;
                _tmpPromName = _cursor.getString(_cursorIndexOfPromName);
                final String _tmpPromPrice;
                _tmpPromPrice = _cursor.getString(_cursorIndexOfPromPrice);
                final String _tmpPromType;
                _tmpPromType = _cursor.getString(_cursorIndexOfPromType);
                final String _tmpPromValidity;
                _tmpPromValidity = _cursor.getString(_cursorIndexOfPromValidity);
                final Integer _tmpRecId;
                if (_cursor.isNull(_cursorIndexOfRecId)) {
                    _tmpRecId = null;
                } else {
                    _tmpRecId = _cursor.getInt(_cursorIndexOfRecId);
                }
                final String _tmpSubsType;
                _tmpSubsType = _cursor.getString(_cursorIndexOfSubsType);
                final Integer _tmpIsRollOver;
                if (_cursor.isNull(_cursorIndexOfIsRollOver)) {
                    _tmpIsRollOver = null;
                } else {
                    _tmpIsRollOver = _cursor.getInt(_cursorIndexOfIsRollOver);
                }
                final String _tmpTabName;
                _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
                final Integer _tmpTabSeq;
                if (_cursor.isNull(_cursorIndexOfTabSeq)) {
                    _tmpTabSeq = null;
                } else {
                    _tmpTabSeq = _cursor.getInt(_cursorIndexOfTabSeq);
                }
                final String _tmpPopularityFlag;
                _tmpPopularityFlag = _cursor.getString(_cursorIndexOfPopularityFlag);
                final Integer _tmpPopularityFlagKey;
                if (_cursor.isNull(_cursorIndexOfPopularityFlagKey)) {
                    _tmpPopularityFlagKey = null;
                } else {
                    _tmpPopularityFlagKey = _cursor.getInt(_cursorIndexOfPopularityFlagKey);
                }
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpResType;
                _tmpResType = _cursor.getString(_cursorIndexOfResType);
                final String _tmpResource;
                _tmpResource = _cursor.getString(_cursorIndexOfResource);
                final int _tmpRecId_1;
                _tmpRecId_1 = _cursor.getInt(_cursorIndexOfRecId_1);
                final int _tmpPromId_1;
                _tmpPromId_1 = _cursor.getInt(_cursorIndexOfPromId_1);
                final String _tmpPromUid;
                _tmpPromUid = _cursor.getString(_cursorIndexOfPromUid);
                final String _tmpIsFavourite;
                _tmpIsFavourite = _cursor.getString(_cursorIndexOfIsFavourite);
                final String _tmpIsActive;
                _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
                // PromotionDetails takes the resource fields (name, res_type, resource, prom_uid)
                // between subsType and the two flags. is_roll_over, tab_name, tab_seq and the
                // popularity fields come last. Keep this order in step with the constructor.
                _item = new PromotionDetails(_tmpId,_tmpInclusiveTax,_tmpPromBanner,_tmpPromId,_tmpPromLang,_tmpPromName,_tmpPromPrice,_tmpPromType,_tmpPromValidity,_tmpRecId,_tmpSubsType,_tmpName,_tmpResType,_tmpResource,_tmpPromUid,_tmpIsFavourite,_tmpIsActive,_tmpIsRollOver,_tmpTabName,_tmpTabSeq,_tmpPopularityFlag,_tmpPopularityFlagKey);
                // One object is added per cursor row. A promotion with three resources adds three
                // objects that share the promotion fields.
                _result.add(_item);
            }
            // When nothing matches, the result is an empty list, never null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PromotionDetails> getPromotionDetailsFiltered(final String mobileNumber, final String promLang,
            final String subsType, final String promId) {
        // Same shape as getPromotionDetails, but matched on p.prom_id and cut by limit 1, so the
        // list has zero or one entry. There is no order by, so when several resources match, the
        // query does not fix which row is kept.
        final String _sql = "select p.*,r.*,(select prom_id from favourites where p.prom_id=prom_id and p.prom_name=prom_name)isFavourite,(select prom_id from active_promotions where p.prom_id=prom_id and msisdn=?)isActive from promotions p inner join resources r where lower(p.prom_lang)=? and p.subs_type=?  and  p.rec_id=r.prom_uid and p.prom_id=? limit 1";
        // Same four-slot layout as getPromotionDetails, with promId in the fourth slot in place of
        // prom_type.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        _statement.bindString(1, mobileNumber);
        if (promLang == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, promLang);
        }
        if (subsType == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, subsType);
        }
        // promId is compared with p.prom_id as given. Only the language argument is lowered on the
        // column side.
        _statement.bindString(4, promId);
        final Cursor _cursor = database.query(_statement, null);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfInclusiveTax = _cursor.getColumnIndexOrThrow("inclusive_tax");
            final int _cursorIndexOfPromBanner = _cursor.getColumnIndexOrThrow("prom_banner");
            final int _cursorIndexOfPromId = _cursor.getColumnIndexOrThrow("prom_id");
            final int _cursorIndexOfPromLang = _cursor.getColumnIndexOrThrow("prom_lang");
            final int _cursorIndexOfPromName = _cursor.getColumnIndexOrThrow("prom_name");
            final int _cursorIndexOfPromPrice = _cursor.getColumnIndexOrThrow("prom_price");
            final int _cursorIndexOfPromType = _cursor.getColumnIndexOrThrow("prom_type");
            final int _cursorIndexOfPromValidity = _cursor.getColumnIndexOrThrow("prom_validity");
            final int _cursorIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
            final int _cursorIndexOfSubsType = _cursor.getColumnIndexOrThrow("subs_type");
            final int _cursorIndexOfIsRollOver = _cursor.getColumnIndexOrThrow("is_roll_over");
            final int _cursorIndexOfTabName = _cursor.getColumnIndexOrThrow("tab_name");
            final int _cursorIndexOfTabSeq = _cursor.getColumnIndexOrThrow("tab_seq");
            final int _cursorIndexOfPopularityFlag = _cursor.getColumnIndexOrThrow("popularity_flag");
            final int _cursorIndexOfPopularityFlagKey = _cursor.getColumnIndexOrThrow("popularity_flag_key");
            final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfResType = _cursor.getColumnIndexOrThrow("res_type");
            final int _cursorIndexOfResource = _cursor.getColumnIndexOrThrow("resource");
            final int _cursorIndexOfRecId_1 = _cursor.getColumnIndexOrThrow("rec_id");
            final int _cursorIndexOfPromId_1 = _cursor.getColumnIndexOrThrow("prom_id");
            final int _cursorIndexOfPromUid = _cursor.getColumnIndexOrThrow("prom_uid");
            final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("isFavourite");
            final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
            // With limit 1 the row count is 0 or 1, so the list is sized for at most one entry.
            final List<PromotionDetails> _result = new ArrayList<PromotionDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PromotionDetails _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpInclusiveTax;
                _tmpInclusiveTax = _cursor.getString(_cursorIndexOfInclusiveTax);
                final String _tmpPromBanner;
                _tmpPromBanner = _cursor.getString(_cursorIndexOfPromBanner);
                final Integer _tmpPromId;
                if (_cursor.isNull(_cursorIndexOfPromId)) {
                    _tmpPromId = null;
                } else {
                    _tmpPromId = _cursor.getInt(_cursorIndexOfPromId);
                }
                final String _tmpPromLang;
                _tmpPromLang = _cursor.getString(_cursorIndexOfPromLang);
                final String _tmpPromName;
                _tmpPromName = _cursor.getString(_cursorIndexOfPromName);
                final String _tmpPromPrice;
                _tmpPromPrice = _cursor.getString(_cursorIndexOfPromPrice);
                final String _tmpPromType;
                _tmpPromType = _cursor.getString(_cursorIndexOfPromType);
                final String _tmpPromValidity;
                _tmpPromValidity = _cursor.getString(_cursorIndexOfPromValidity);
                final Integer _tmpRecId;
                if (_cursor.isNull(_cursorIndexOfRecId)) {
                    _tmpRecId = null;
                } else {
                    _tmpRecId = _cursor.getInt(_cursorIndexOfRecId);
                }
                final String _tmpSubsType;
                _tmpSubsType = _cursor.getString(_cursorIndexOfSubsType);
                final Integer _tmpIsRollOver;
                if (_cursor.isNull(_cursorIndexOfIsRollOver)) {
                    _tmpIsRollOver = null;
                } else {
                    _tmpIsRollOver = _cursor.getInt(_cursorIndexOfIsRollOver);
                }
                final String _tmpTabName;
                _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
                final Integer _tmpTabSeq;
                if (_cursor.isNull(_cursorIndexOfTabSeq)) {
                    _tmpTabSeq = null;
                } else {
                    _tmpTabSeq = _cursor.getInt(_cursorIndexOfTabSeq);
                }
                final String _tmpPopularityFlag;
                _tmpPopularityFlag = _cursor.getString(_cursorIndexOfPopularityFlag);
                final Integer _tmpPopularityFlagKey;
                if (_cursor.isNull(_cursorIndexOfPopularityFlagKey)) {
                    _tmpPopularityFlagKey = null;
                } else {
                    _tmpPopularityFlagKey = _cursor.getInt(_cursorIndexOfPopularityFlagKey);
                }
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpResType;
                _tmpResType = _cursor.getString(_cursorIndexOfResType);
                final String _tmpResource;
                _tmpResource = _cursor.getString(_cursorIndexOfResource);
                final int _tmpRecId_1;
                _tmpRecId_1 = _cursor.getInt(_cursorIndexOfRecId_1);
                final int _tmpPromId_1;
                _tmpPromId_1 = _cursor.getInt(_cursorIndexOfPromId_1);
                final String _tmpPromUid;
                _tmpPromUid = _cursor.getString(_cursorIndexOfPromUid);
                final String _tmpIsFavourite;
                _tmpIsFavourite = _cursor.getString(_cursorIndexOfIsFavourite);
                final String _tmpIsActive;
                _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
                _item = new PromotionDetails(_tmpId,_tmpInclusiveTax,_tmpPromBanner,_tmpPromId,_tmpPromLang,_tmpPromName,_tmpPromPrice,_tmpPromType,_tmpPromValidity,_tmpRecId,_tmpSubsType,_tmpName,_tmpResType,_tmpResource,_tmpPromUid,_tmpIsFavourite,_tmpIsActive,_tmpIsRollOver,_tmpTabName,_tmpTabSeq,_tmpPopularityFlag,_tmpPopularityFlagKey);
                _result.add(_item);
            }
            // Callers get a list even from this single-row query. It is empty when the promotion
            // fails the language or subscription match or has no resource.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Faqs> getFaqs(final String promotionId, final String promUid, final String language) {
        // lang is lowered here, so language must be lower case to match. getTermsAndConditions
        // compares its language column as given.
        final String _sql = "select * from faqs  where prom_id=? and lower(lang)=? and prom_uid=?";
        // Three placeholders in the order prom_id, lang, prom_uid, which matches the bind calls
        // below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindString(1, promotionId);
        // A null language binds NULL, and lower(lang)=NULL is never true, so the list comes back
        // empty.
        if (language == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, language);
        }
        _statement.bindString(3, promUid);
        final Cursor _cursor = database.query(_statement, null);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
            final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
            final int _cursorIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
            final int _cursorIndexOfPromId = _cursor.getColumnIndexOrThrow("prom_id");
            final int _cursorIndexOfPromUid = _cursor.getColumnIndexOrThrow("prom_uid");
            final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("lang");
            // Rows come back with no defined order, since the query has no order by.
            final List<Faqs> _result = new ArrayList<Faqs>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Faqs _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpAnswer;
                _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
                final String _tmpQuestion;
                _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
                final String _tmpRecId;
                _tmpRecId = _cursor.getString(_cursorIndexOfRecId);
                final String _tmpPromId;
                _tmpPromId = _cursor.getString(_cursorIndexOfPromId);
                final String _tmpPromUid;
                _tmpPromUid = _cursor.getString(_cursorIndexOfPromUid);
                final String _tmpLanguage;
                _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                // Faqs takes id, answer, question, rec_id, prom_id, prom_uid and lang in that
                // order, the same order the insert adapter writes them.
                _item = new Faqs(_tmpId,_tmpAnswer,_tmpQuestion,_tmpRecId,_tmpPromId,_tmpPromUid,_tmpLanguage);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PromotionDetails> getPromotionDetailsByCategory(final String mobileNumber,
            final String promLang, final String subsType, final String filterName) {
        // The fourth argument, filterName, is compared with p.prom_id, not with tab_name or
        // prom_type. 'HotOffer' and 'InActive' are excluded with a case-sensitive match, unlike
        // the lower-cased list in searchDynamic.
        final String _sql = "select p.*,r.*,(select prom_id from favourites where p.prom_id=prom_id and p.prom_name=prom_name)isFavourite,(select prom_id from active_promotions where p.prom_id=prom_id and msisdn=?)isActive from promotions p inner join resources r where lower(p.prom_lang)=? and p.subs_type=?  and  p.rec_id=r.prom_uid and p.prom_id=? and p.prom_type not in ('HotOffer', 'InActive')";
        // Four placeholders: msisdn for isActive, then language, subscription type and the prom_id
        // value taken from filterName.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        _statement.bindString(1, mobileNumber);
        if (promLang == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, promLang);
        }
        if (subsType == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, subsType);
        }
        // filterName is bound straight into the p.prom_id placeholder.
        _statement.bindString(4, filterName);
        // A promotion whose prom_type is NULL is dropped too, because NULL not in (...) is never
        // true.
        final Cursor _cursor = database.query(_statement, null);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfInclusiveTax = _cursor.getColumnIndexOrThrow("inclusive_tax");
            final int _cursorIndexOfPromBanner = _cursor.getColumnIndexOrThrow("prom_banner");
            final int _cursorIndexOfPromId = _cursor.getColumnIndexOrThrow("prom_id");
            final int _cursorIndexOfPromLang = _cursor.getColumnIndexOrThrow("prom_lang");
            final int _cursorIndexOfPromName = _cursor.getColumnIndexOrThrow("prom_name");
            final int _cursorIndexOfPromPrice = _cursor.getColumnIndexOrThrow("prom_price");
            final int _cursorIndexOfPromType = _cursor.getColumnIndexOrThrow("prom_type");
            final int _cursorIndexOfPromValidity = _cursor.getColumnIndexOrThrow("prom_validity");
            final int _cursorIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
            final int _cursorIndexOfSubsType = _cursor.getColumnIndexOrThrow("subs_type");
            final int _cursorIndexOfIsRollOver = _cursor.getColumnIndexOrThrow("is_roll_over");
            final int _cursorIndexOfTabName = _cursor.getColumnIndexOrThrow("tab_name");
            final int _cursorIndexOfTabSeq = _cursor.getColumnIndexOrThrow("tab_seq");
            final int _cursorIndexOfPopularityFlag = _cursor.getColumnIndexOrThrow("popularity_flag");
            final int _cursorIndexOfPopularityFlagKey = _cursor.getColumnIndexOrThrow("popularity_flag_key");
            final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfResType = _cursor.getColumnIndexOrThrow("res_type");
            final int _cursorIndexOfResource = _cursor.getColumnIndexOrThrow("resource");
            final int _cursorIndexOfRecId_1 = _cursor.getColumnIndexOrThrow("rec_id");
            final int _cursorIndexOfPromId_1 = _cursor.getColumnIndexOrThrow("prom_id");
            final int _cursorIndexOfPromUid = _cursor.getColumnIndexOrThrow("prom_uid");
            final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("isFavourite");
            final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
            // Sized from this query's row count; one entry per matching resource.
            final List<PromotionDetails> _result = new ArrayList<PromotionDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PromotionDetails _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpInclusiveTax;
                _tmpInclusiveTax = _cursor.getString(_cursorIndexOfInclusiveTax);
                final String _tmpPromBanner;
                _tmpPromBanner = _cursor.getString(_cursorIndexOfPromBanner);
                final Integer _tmpPromId;
                if (_cursor.isNull(_cursorIndexOfPromId)) {
                    _tmpPromId = null;
                } else {
                    _tmpPromId = _cursor.getInt(_cursorIndexOfPromId);
                }
                final String _tmpPromLang;
                _tmpPromLang = _cursor.getString(_cursorIndexOfPromLang);
                final String _tmpPromName;
                _tmpPromName = _cursor.getString(_cursorIndexOfPromName);
                final String _tmpPromPrice;
                _tmpPromPrice = _cursor.getString(_cursorIndexOfPromPrice);
                final String _tmpPromType;
                _tmpPromType = _cursor.getString(_cursorIndexOfPromType);
                final String _tmpPromValidity;
                _tmpPromValidity = _cursor.getString(_cursorIndexOfPromValidity);
                final Integer _tmpRecId;
                if (_cursor.isNull(_cursorIndexOfRecId)) {
                    _tmpRecId = null;
                } else {
                    _tmpRecId = _cursor.getInt(_cursorIndexOfRecId);
                }
                final String _tmpSubsType;
                _tmpSubsType = _cursor.getString(_cursorIndexOfSubsType);
                final Integer _tmpIsRollOver;
                if (_cursor.isNull(_cursorIndexOfIsRollOver)) {
                    _tmpIsRollOver = null;
                } else {
                    _tmpIsRollOver = _cursor.getInt(_cursorIndexOfIsRollOver);
                }
                final String _tmpTabName;
                _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
                final Integer _tmpTabSeq;
                if (_cursor.isNull(_cursorIndexOfTabSeq)) {
                    _tmpTabSeq = null;
                } else {
                    _tmpTabSeq = _cursor.getInt(_cursorIndexOfTabSeq);
                }
                final String _tmpPopularityFlag;
                _tmpPopularityFlag = _cursor.getString(_cursorIndexOfPopularityFlag);
                final Integer _tmpPopularityFlagKey;
                if (_cursor.isNull(_cursorIndexOfPopularityFlagKey)) {
                    _tmpPopularityFlagKey = null;
                } else {
                    _tmpPopularityFlagKey = _cursor.getInt(_cursorIndexOfPopularityFlagKey);
                }
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpResType;
                _tmpResType = _cursor.getString(_cursorIndexOfResType);
                final String _tmpResource;
                _tmpResource = _cursor.getString(_cursorIndexOfResource);
                final int _tmpRecId_1;
                _tmpRecId_1 = _cursor.getInt(_cursorIndexOfRecId_1);
                final int _tmpPromId_1;
                _tmpPromId_1 = _cursor.getInt(_cursorIndexOfPromId_1);
                final String _tmpPromUid;
                _tmpPromUid = _cursor.getString(_cursorIndexOfPromUid);
                final String _tmpIsFavourite;
                _tmpIsFavourite = _cursor.getString(_cursorIndexOfIsFavourite);
                final String _tmpIsActive;
                _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
                // As in getPromotionDetails, each resource of a matching promotion yields its own
                // object.
                _item = new PromotionDetails(_tmpId,_tmpInclusiveTax,_tmpPromBanner,_tmpPromId,_tmpPromLang,_tmpPromName,_tmpPromPrice,_tmpPromType,_tmpPromValidity,_tmpRecId,_tmpSubsType,_tmpName,_tmpResType,_tmpResource,_tmpPromUid,_tmpIsFavourite,_tmpIsActive,_tmpIsRollOver,_tmpTabName,_tmpTabSeq,_tmpPopularityFlag,_tmpPopularityFlagKey);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<PromotionDetails>> observePromotionDetails(final String mobileNumber,
            final String promLang, final String subsType, final String promType) {
        // Same query as getPromotionDetails, but every row is recomputed each time compute() runs. Here
        // promType also has a null branch; a null promType binds NULL and matches no row.
        final String _sql = "select p.*,r.*,(select prom_id from favourites where p.prom_id=prom_id and p.prom_name=prom_name)isFavourite,(select prom_id from active_promotions where p.prom_id=prom_id and msisdn=?)isActive from promotions p inner join resources r where lower(p.prom_lang)=? and p.subs_type=?  and  p.rec_id=r.prom_uid and p.prom_type=?";
        // The arguments are bound once here, so the LiveData keeps returning results for these
        // four values. Results for other values need another call to this method.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        _statement.bindString(1, mobileNumber);
        if (promLang == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, promLang);
        }
        if (subsType == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, subsType);
        }
        if (promType == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, promType);
        }
        // This object keeps _statement for its whole life because compute() reuses it on every
        // call. It is therefore released in finalize and not after each query. The method returns
        // the object's LiveData.
        return new ComputableLiveData<List<PromotionDetails>>(database.getQueryExecutor()) {
            // Null until the first compute(). It is held here so that the weakly registered
            // observer stays reachable as long as this object is.
            public InvalidationTracker.Observer _observer;

            @Override
            public List<PromotionDetails> compute() {
                // The observer is created on the first compute() call only; the null check keeps later
                // calls from passing a second one to addWeakObserver. It names the four tables the
                // query reads: favourites, active_promotions, promotions and resources. A table
                // added to the query belongs in this list too.
                if (_observer == null) {
                    _observer = new TableObserver(this, "favourites", "active_promotions", "promotions", "resources");
                    database.getInvalidationTracker().addWeakObserver(_observer);
                }
                // The cursor is closed at the end of each call. The statement stays open for the
                // next one.
                final Cursor _cursor = database.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfInclusiveTax = _cursor.getColumnIndexOrThrow("inclusive_tax");
                    final int _cursorIndexOfPromBanner = _cursor.getColumnIndexOrThrow("prom_banner");
                    final int _cursorIndexOfPromId = _cursor.getColumnIndexOrThrow("prom_id");
                    final int _cursorIndexOfPromLang = _cursor.getColumnIndexOrThrow("prom_lang");
                    final int _cursorIndexOfPromName = _cursor.getColumnIndexOrThrow("prom_name");
                    final int _cursorIndexOfPromPrice = _cursor.getColumnIndexOrThrow("prom_price");
                    final int _cursorIndexOfPromType = _cursor.getColumnIndexOrThrow("prom_type");
                    final int _cursorIndexOfPromValidity = _cursor.getColumnIndexOrThrow("prom_validity");
                    final int _cursorIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
                    final int _cursorIndexOfSubsType = _cursor.getColumnIndexOrThrow("subs_type");
                    final int _cursorIndexOfIsRollOver = _cursor.getColumnIndexOrThrow("is_roll_over");
                    final int _cursorIndexOfTabName = _cursor.getColumnIndexOrThrow("tab_name");
                    final int _cursorIndexOfTabSeq = _cursor.getColumnIndexOrThrow("tab_seq");
                    final int _cursorIndexOfPopularityFlag = _cursor.getColumnIndexOrThrow("popularity_flag");
                    final int _cursorIndexOfPopularityFlagKey = _cursor.getColumnIndexOrThrow("popularity_flag_key");
                    final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfResType = _cursor.getColumnIndexOrThrow("res_type");
                    final int _cursorIndexOfResource = _cursor.getColumnIndexOrThrow("resource");
                    final int _cursorIndexOfRecId_1 = _cursor.getColumnIndexOrThrow("rec_id");
                    final int _cursorIndexOfPromId_1 = _cursor.getColumnIndexOrThrow("prom_id");
                    final int _cursorIndexOfPromUid = _cursor.getColumnIndexOrThrow("prom_uid");
                    final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("isFavourite");
                    final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
                    // Each compute() builds a fresh list, so observers receive a new list object
                    // on every recomputation.
                    final List<PromotionDetails> _result = new ArrayList<PromotionDetails>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PromotionDetails _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpInclusiveTax;
                        _tmpInclusiveTax = _cursor.getString(_cursorIndexOfInclusiveTax);
                        final String _tmpPromBanner;
                        _tmpPromBanner = _cursor.getString(_cursorIndexOfPromBanner);
                        final Integer _tmpPromId;
                        if (_cursor.isNull(_cursorIndexOfPromId)) {
                            _tmpPromId = null;
                        } else {
                            _tmpPromId = _cursor.getInt(_cursorIndexOfPromId);
                        }
                        final String _tmpPromLang;
                        _tmpPromLang = _cursor.getString(_cursorIndexOfPromLang);
                        final String _tmpPromName;
                        _tmpPromName = _cursor.getString(_cursorIndexOfPromName);
                        final String _tmpPromPrice;
                        _tmpPromPrice = _cursor.getString(_cursorIndexOfPromPrice);
                        final String _tmpPromType;
                        _tmpPromType = _cursor.getString(_cursorIndexOfPromType);
                        final String _tmpPromValidity;
                        _tmpPromValidity = _cursor.getString(_cursorIndexOfPromValidity);
                        final Integer _tmpRecId;
                        if (_cursor.isNull(_cursorIndexOfRecId)) {
                            _tmpRecId = null;
                        } else {
                            _tmpRecId = _cursor.getInt(_cursorIndexOfRecId);
                        }
                        final String _tmpSubsType;
                        _tmpSubsType = _cursor.getString(_cursorIndexOfSubsType);
                        final Integer _tmpIsRollOver;
                        if (_cursor.isNull(_cursorIndexOfIsRollOver)) {
                            _tmpIsRollOver = null;
                        } else {
                            _tmpIsRollOver = _cursor.getInt(_cursorIndexOfIsRollOver);
                        }
                        final String _tmpTabName;
                        _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
                        final Integer _tmpTabSeq;
                        if (_cursor.isNull(_cursorIndexOfTabSeq)) {
                            _tmpTabSeq = null;
                        } else {
                            _tmpTabSeq = _cursor.getInt(_cursorIndexOfTabSeq);
                        }
                        final String _tmpPopularityFlag;
                        _tmpPopularityFlag = _cursor.getString(_cursorIndexOfPopularityFlag);
                        final Integer _tmpPopularityFlagKey;
                        if (_cursor.isNull(_cursorIndexOfPopularityFlagKey)) {
                            _tmpPopularityFlagKey = null;
                        } else {
                            _tmpPopularityFlagKey = _cursor.getInt(_cursorIndexOfPopularityFlagKey);
                        }
                        final long _tmpId_1;
                        _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpResType;
                        _tmpResType = _cursor.getString(_cursorIndexOfResType);
                        final String _tmpResource;
                        _tmpResource = _cursor.getString(_cursorIndexOfResource);
                        final int _tmpRecId_1;
                        _tmpRecId_1 = _cursor.getInt(_cursorIndexOfRecId_1);
                        final int _tmpPromId_1;
                        _tmpPromId_1 = _cursor.getInt(_cursorIndexOfPromId_1);
                        final String _tmpPromUid;
                        _tmpPromUid = _cursor.getString(_cursorIndexOfPromUid);
                        final String _tmpIsFavourite;
                        _tmpIsFavourite = _cursor.getString(_cursorIndexOfIsFavourite);
                        final String _tmpIsActive;
                        _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
                        _item = new PromotionDetails(_tmpId,_tmpInclusiveTax,_tmpPromBanner,_tmpPromId,_tmpPromLang,_tmpPromName,_tmpPromPrice,_tmpPromType,_tmpPromValidity,_tmpRecId,_tmpSubsType,_tmpName,_tmpResType,_tmpResource,_tmpPromUid,_tmpIsFavourite,_tmpIsActive,_tmpIsRollOver,_tmpTabName,_tmpTabSeq,_tmpPopularityFlag,_tmpPopularityFlagKey);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // finalize runs only when the object is garbage-collected, at no set time. This is
                // why _statement outlives any single query.
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public List<String> getPromotionTypes(final String subsType, final String promLang) {
        // prom_lang is compared as given here, not lowered as in the detail queries. The same
        // promLang can therefore match here and not there when case differs. Rows with a null
        // tab_name are skipped. When one tab_name appears with several tab_seq values, the query
        // does not fix which one orders it.
        final String _sql = "select distinct tab_name from promotions where subs_type=? and prom_lang=? and tab_name is not null order by tab_seq asc";
        // Two placeholders, bound in this order: subscription type, then language.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (subsType == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, subsType);
        }
        if (promLang == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, promLang);
        }
        // Unlike the detail queries, this reads only promotions, so resources have no effect on
        // which tabs are listed.
        final Cursor _cursor = database.query(_statement, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                // Each row holds one distinct tab_name, read from column 0.
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            // Each tab name appears once, in tab_seq order. For tab 'B' with tab_seq 2 and tab 'A'
            // with tab_seq 1, the result is A, B.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<PromotionDetails>> observeByCategory(final String mobileNumber,
            final String promLang, final String subsType) {
        // There is no prom_type or prom_id filter. Every promotion in the language and
        // subscription type comes back, once per matching resource. The observer below therefore
        // names the same four tables as observePromotionDetails.
        final String _sql = "select p.*,r.*,(select prom_id from favourites where p.prom_id=prom_id and p.prom_name=prom_name)isFavourite,(select prom_id from active_promotions where p.prom_id=prom_id and msisdn=?)isActive from promotions p inner join resources r where lower(p.prom_lang)=? and p.subs_type=?  and  p.rec_id=r.prom_uid";
        // Three placeholders: msisdn for isActive, then language and subscription type.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindString(1, mobileNumber);
        if (promLang == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, promLang);
        }
        if (subsType == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, subsType);
        }
        // As in observePromotionDetails, _statement lives as long as this object and is reused by
        // each compute() call. The method returns the object's LiveData.
        return new ComputableLiveData<List<PromotionDetails>>(database.getQueryExecutor()) {
            // Held for the same reason as in observePromotionDetails: the tracker keeps the
            // observer only weakly.
            public InvalidationTracker.Observer _observer;

            @Override
            public List<PromotionDetails> compute() {
                // Registers once, on the first compute(), like the other observable queries.
                if (_observer == null) {
                    _observer = new TableObserver(this, "favourites", "active_promotions", "promotions", "resources");
                    database.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Reuses the statement bound in the enclosing method on every run.
                final Cursor _cursor = database.query(_statement);
                try {
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfInclusiveTax = _cursor.getColumnIndexOrThrow("inclusive_tax");
                    final int _cursorIndexOfPromBanner = _cursor.getColumnIndexOrThrow("prom_banner");
                    final int _cursorIndexOfPromId = _cursor.getColumnIndexOrThrow("prom_id");
                    final int _cursorIndexOfPromLang = _cursor.getColumnIndexOrThrow("prom_lang");
                    final int _cursorIndexOfPromName = _cursor.getColumnIndexOrThrow("prom_name");
                    final int _cursorIndexOfPromPrice = _cursor.getColumnIndexOrThrow("prom_price");
                    final int _cursorIndexOfPromType = _cursor.getColumnIndexOrThrow("prom_type");
                    final int _cursorIndexOfPromValidity = _cursor.getColumnIndexOrThrow("prom_validity");
                    final int _cursorIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
                    final int _cursorIndexOfSubsType = _cursor.getColumnIndexOrThrow("subs_type");
                    final int _cursorIndexOfIsRollOver = _cursor.getColumnIndexOrThrow("is_roll_over");
                    final int _cursorIndexOfTabName = _cursor.getColumnIndexOrThrow("tab_name");
                    final int _cursorIndexOfTabSeq = _cursor.getColumnIndexOrThrow("tab_seq");
                    final int _cursorIndexOfPopularityFlag = _cursor.getColumnIndexOrThrow("popularity_flag");
                    final int _cursorIndexOfPopularityFlagKey = _cursor.getColumnIndexOrThrow("popularity_flag_key");
                    final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
                    final int _cursorIndexOfResType = _cursor.getColumnIndexOrThrow("res_type");
                    final int _cursorIndexOfResource = _cursor.getColumnIndexOrThrow("resource");
                    final int _cursorIndexOfRecId_1 = _cursor.getColumnIndexOrThrow("rec_id");
                    final int _cursorIndexOfPromId_1 = _cursor.getColumnIndexOrThrow("prom_id");
                    final int _cursorIndexOfPromUid = _cursor.getColumnIndexOrThrow("prom_uid");
                    final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("isFavourite");
                    final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
                    // Each run builds a fresh list, sized from the row count of that run.
                    final List<PromotionDetails> _result = new ArrayList<PromotionDetails>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final PromotionDetails _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpInclusiveTax;
                        _tmpInclusiveTax = _cursor.getString(_cursorIndexOfInclusiveTax);
                        final String _tmpPromBanner;
                        _tmpPromBanner = _cursor.getString(_cursorIndexOfPromBanner);
                        final Integer _tmpPromId;
                        if (_cursor.isNull(_cursorIndexOfPromId)) {
                            _tmpPromId = null;
                        } else {
                            _tmpPromId = _cursor.getInt(_cursorIndexOfPromId);
                        }
                        final String _tmpPromLang;
                        _tmpPromLang = _cursor.getString(_cursorIndexOfPromLang);
                        final String _tmpPromName;
                        _tmpPromName = _cursor.getString(_cursorIndexOfPromName);
                        final String _tmpPromPrice;
                        _tmpPromPrice = _cursor.getString(_cursorIndexOfPromPrice);
                        final String _tmpPromType;
                        _tmpPromType = _cursor.getString(_cursorIndexOfPromType);
                        final String _tmpPromValidity;
                        _tmpPromValidity = _cursor.getString(_cursorIndexOfPromValidity);
                        final Integer _tmpRecId;
                        if (_cursor.isNull(_cursorIndexOfRecId)) {
                            _tmpRecId = null;
                        } else {
                            _tmpRecId = _cursor.getInt(_cursorIndexOfRecId);
                        }
                        final String _tmpSubsType;
                        _tmpSubsType = _cursor.getString(_cursorIndexOfSubsType);
                        final Integer _tmpIsRollOver;
                        if (_cursor.isNull(_cursorIndexOfIsRollOver)) {
                            _tmpIsRollOver = null;
                        } else {
                            _tmpIsRollOver = _cursor.getInt(_cursorIndexOfIsRollOver);
                        }
                        final String _tmpTabName;
                        _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
                        final Integer _tmpTabSeq;
                        if (_cursor.isNull(_cursorIndexOfTabSeq)) {
                            _tmpTabSeq = null;
                        } else {
                            _tmpTabSeq = _cursor.getInt(_cursorIndexOfTabSeq);
                        }
                        final String _tmpPopularityFlag;
                        _tmpPopularityFlag = _cursor.getString(_cursorIndexOfPopularityFlag);
                        final Integer _tmpPopularityFlagKey;
                        if (_cursor.isNull(_cursorIndexOfPopularityFlagKey)) {
                            _tmpPopularityFlagKey = null;
                        } else {
                            _tmpPopularityFlagKey = _cursor.getInt(_cursorIndexOfPopularityFlagKey);
                        }
                        final long _tmpId_1;
                        _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpResType;
                        _tmpResType = _cursor.getString(_cursorIndexOfResType);
                        final String _tmpResource;
                        _tmpResource = _cursor.getString(_cursorIndexOfResource);
                        final int _tmpRecId_1;
                        _tmpRecId_1 = _cursor.getInt(_cursorIndexOfRecId_1);
                        final int _tmpPromId_1;
                        _tmpPromId_1 = _cursor.getInt(_cursorIndexOfPromId_1);
                        final String _tmpPromUid;
                        _tmpPromUid = _cursor.getString(_cursorIndexOfPromUid);
                        final String _tmpIsFavourite;
                        _tmpIsFavourite = _cursor.getString(_cursorIndexOfIsFavourite);
                        final String _tmpIsActive;
                        _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
                        _item = new PromotionDetails(_tmpId,_tmpInclusiveTax,_tmpPromBanner,_tmpPromId,_tmpPromLang,_tmpPromName,_tmpPromPrice,_tmpPromType,_tmpPromValidity,_tmpRecId,_tmpSubsType,_tmpName,_tmpResType,_tmpResource,_tmpPromUid,_tmpIsFavourite,_tmpIsActive,_tmpIsRollOver,_tmpTabName,_tmpTabSeq,_tmpPopularityFlag,_tmpPopularityFlagKey);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Same release as in observePromotionDetails: the statement returns to the pool only
            // when this object is collected.
            @Override
            public void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    @Override
    public List<PromotionDetails> getPromotionDetailsByType(final String mobileNumber,
            final String promLang, final String subsType, final String filterName) {
        // tab_name is lowered before comparing, so filterName must be lower case to match. A
        // promotion with a null tab_name never matches.
        final String _sql = "select p.*,r.*,(select prom_id from favourites where p.prom_id=prom_id and p.prom_name=prom_name)isFavourite,(select prom_id from active_promotions where p.prom_id=prom_id and msisdn=?)isActive from promotions p inner join resources r where lower(p.prom_lang)=? and p.subs_type=?  and  p.rec_id=r.prom_uid and lower(p.tab_name)=?";
        // Four placeholders: msisdn for isActive, then language, subscription type and the tab
        // name.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        _statement.bindString(1, mobileNumber);
        if (promLang == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, promLang);
        }
        if (subsType == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, subsType);
        }
        // filterName has no null branch.
        _statement.bindString(4, filterName);
        // Runs at once on the calling thread; the cursor and the statement are both released in
        // finally.
        final Cursor _cursor = database.query(_statement, null);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfInclusiveTax = _cursor.getColumnIndexOrThrow("inclusive_tax");
            final int _cursorIndexOfPromBanner = _cursor.getColumnIndexOrThrow("prom_banner");
            final int _cursorIndexOfPromId = _cursor.getColumnIndexOrThrow("prom_id");
            final int _cursorIndexOfPromLang = _cursor.getColumnIndexOrThrow("prom_lang");
            final int _cursorIndexOfPromName = _cursor.getColumnIndexOrThrow("prom_name");
            final int _cursorIndexOfPromPrice = _cursor.getColumnIndexOrThrow("prom_price");
            final int _cursorIndexOfPromType = _cursor.getColumnIndexOrThrow("prom_type");
            final int _cursorIndexOfPromValidity = _cursor.getColumnIndexOrThrow("prom_validity");
            final int _cursorIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
            final int _cursorIndexOfSubsType = _cursor.getColumnIndexOrThrow("subs_type");
            final int _cursorIndexOfIsRollOver = _cursor.getColumnIndexOrThrow("is_roll_over");
            final int _cursorIndexOfTabName = _cursor.getColumnIndexOrThrow("tab_name");
            final int _cursorIndexOfTabSeq = _cursor.getColumnIndexOrThrow("tab_seq");
            final int _cursorIndexOfPopularityFlag = _cursor.getColumnIndexOrThrow("popularity_flag");
            final int _cursorIndexOfPopularityFlagKey = _cursor.getColumnIndexOrThrow("popularity_flag_key");
            final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfResType = _cursor.getColumnIndexOrThrow("res_type");
            final int _cursorIndexOfResource = _cursor.getColumnIndexOrThrow("resource");
            final int _cursorIndexOfRecId_1 = _cursor.getColumnIndexOrThrow("rec_id");
            final int _cursorIndexOfPromId_1 = _cursor.getColumnIndexOrThrow("prom_id");
            final int _cursorIndexOfPromUid = _cursor.getColumnIndexOrThrow("prom_uid");
            final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("isFavourite");
            final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
            // As in the other detail reads, one entry per matching resource, in no fixed order.
            final List<PromotionDetails> _result = new ArrayList<PromotionDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PromotionDetails _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpInclusiveTax;
                _tmpInclusiveTax = _cursor.getString(_cursorIndexOfInclusiveTax);
                final String _tmpPromBanner;
                _tmpPromBanner = _cursor.getString(_cursorIndexOfPromBanner);
                final Integer _tmpPromId;
                if (_cursor.isNull(_cursorIndexOfPromId)) {
                    _tmpPromId = null;
                } else {
                    _tmpPromId = _cursor.getInt(_cursorIndexOfPromId);
                }
                final String _tmpPromLang;
                _tmpPromLang = _cursor.getString(_cursorIndexOfPromLang);
                final String _tmpPromName;
                _tmpPromName = _cursor.getString(_cursorIndexOfPromName);
                final String _tmpPromPrice;
                _tmpPromPrice = _cursor.getString(_cursorIndexOfPromPrice);
                final String _tmpPromType;
                _tmpPromType = _cursor.getString(_cursorIndexOfPromType);
                final String _tmpPromValidity;
                _tmpPromValidity = _cursor.getString(_cursorIndexOfPromValidity);
                final Integer _tmpRecId;
                if (_cursor.isNull(_cursorIndexOfRecId)) {
                    _tmpRecId = null;
                } else {
                    _tmpRecId = _cursor.getInt(_cursorIndexOfRecId);
                }
                final String _tmpSubsType;
                _tmpSubsType = _cursor.getString(_cursorIndexOfSubsType);
                final Integer _tmpIsRollOver;
                if (_cursor.isNull(_cursorIndexOfIsRollOver)) {
                    _tmpIsRollOver = null;
                } else {
                    _tmpIsRollOver = _cursor.getInt(_cursorIndexOfIsRollOver);
                }
                final String _tmpTabName;
                _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
                final Integer _tmpTabSeq;
                if (_cursor.isNull(_cursorIndexOfTabSeq)) {
                    _tmpTabSeq = null;
                } else {
                    _tmpTabSeq = _cursor.getInt(_cursorIndexOfTabSeq);
                }
                final String _tmpPopularityFlag;
                _tmpPopularityFlag = _cursor.getString(_cursorIndexOfPopularityFlag);
                final Integer _tmpPopularityFlagKey;
                if (_cursor.isNull(_cursorIndexOfPopularityFlagKey)) {
                    _tmpPopularityFlagKey = null;
                } else {
                    _tmpPopularityFlagKey = _cursor.getInt(_cursorIndexOfPopularityFlagKey);
                }
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpResType;
                _tmpResType = _cursor.getString(_cursorIndexOfResType);
                final String _tmpResource;
                _tmpResource = _cursor.getString(_cursorIndexOfResource);
                final int _tmpRecId_1;
                _tmpRecId_1 = _cursor.getInt(_cursorIndexOfRecId_1);
                final int _tmpPromId_1;
                _tmpPromId_1 = _cursor.getInt(_cursorIndexOfPromId_1);
                final String _tmpPromUid;
                _tmpPromUid = _cursor.getString(_cursorIndexOfPromUid);
                final String _tmpIsFavourite;
                _tmpIsFavourite = _cursor.getString(_cursorIndexOfIsFavourite);
                final String _tmpIsActive;
                _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
                _item = new PromotionDetails(_tmpId,_tmpInclusiveTax,_tmpPromBanner,_tmpPromId,_tmpPromLang,_tmpPromName,_tmpPromPrice,_tmpPromType,_tmpPromValidity,_tmpRecId,_tmpSubsType,_tmpName,_tmpResType,_tmpResource,_tmpPromUid,_tmpIsFavourite,_tmpIsActive,_tmpIsRollOver,_tmpTabName,_tmpTabSeq,_tmpPopularityFlag,_tmpPopularityFlagKey);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PromotionDetails> getPromotionDetailsByPeriod(final String mobileNumber,
            final String promLang, final String subsType) {
        // Same query as observeByCategory, run once with the result returned directly instead of
        // through an observer.
        final String _sql = "select p.*,r.*,(select prom_id from favourites where p.prom_id=prom_id and p.prom_name=prom_name)isFavourite,(select prom_id from active_promotions where p.prom_id=prom_id and msisdn=?)isActive from promotions p inner join resources r where lower(p.prom_lang)=? and p.subs_type=?  and  p.rec_id=r.prom_uid";
        // Three placeholders, bound in the same order as in observeByCategory.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        _statement.bindString(1, mobileNumber);
        if (promLang == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, promLang);
        }
        if (subsType == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, subsType);
        }
        // Runs immediately on the calling thread; the cursor and the statement are released before
        // the method returns.
        final Cursor _cursor = database.query(_statement, null);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfInclusiveTax = _cursor.getColumnIndexOrThrow("inclusive_tax");
            final int _cursorIndexOfPromBanner = _cursor.getColumnIndexOrThrow("prom_banner");
            final int _cursorIndexOfPromId = _cursor.getColumnIndexOrThrow("prom_id");
            final int _cursorIndexOfPromLang = _cursor.getColumnIndexOrThrow("prom_lang");
            final int _cursorIndexOfPromName = _cursor.getColumnIndexOrThrow("prom_name");
            final int _cursorIndexOfPromPrice = _cursor.getColumnIndexOrThrow("prom_price");
            final int _cursorIndexOfPromType = _cursor.getColumnIndexOrThrow("prom_type");
            final int _cursorIndexOfPromValidity = _cursor.getColumnIndexOrThrow("prom_validity");
            final int _cursorIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
            final int _cursorIndexOfSubsType = _cursor.getColumnIndexOrThrow("subs_type");
            final int _cursorIndexOfIsRollOver = _cursor.getColumnIndexOrThrow("is_roll_over");
            final int _cursorIndexOfTabName = _cursor.getColumnIndexOrThrow("tab_name");
            final int _cursorIndexOfTabSeq = _cursor.getColumnIndexOrThrow("tab_seq");
            final int _cursorIndexOfPopularityFlag = _cursor.getColumnIndexOrThrow("popularity_flag");
            final int _cursorIndexOfPopularityFlagKey = _cursor.getColumnIndexOrThrow("popularity_flag_key");
            final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfResType = _cursor.getColumnIndexOrThrow("res_type");
            final int _cursorIndexOfResource = _cursor.getColumnIndexOrThrow("resource");
            final int _cursorIndexOfRecId_1 = _cursor.getColumnIndexOrThrow("rec_id");
            final int _cursorIndexOfPromId_1 = _cursor.getColumnIndexOrThrow("prom_id");
            final int _cursorIndexOfPromUid = _cursor.getColumnIndexOrThrow("prom_uid");
            final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("isFavourite");
            final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
            final List<PromotionDetails> _result = new ArrayList<PromotionDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PromotionDetails _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpInclusiveTax;
                _tmpInclusiveTax = _cursor.getString(_cursorIndexOfInclusiveTax);
                final String _tmpPromBanner;
                _tmpPromBanner = _cursor.getString(_cursorIndexOfPromBanner);
                final Integer _tmpPromId;
                if (_cursor.isNull(_cursorIndexOfPromId)) {
                    _tmpPromId = null;
                } else {
                    _tmpPromId = _cursor.getInt(_cursorIndexOfPromId);
                }
                final String _tmpPromLang;
                _tmpPromLang = _cursor.getString(_cursorIndexOfPromLang);
                final String _tmpPromName;
                _tmpPromName = _cursor.getString(_cursorIndexOfPromName);
                final String _tmpPromPrice;
                _tmpPromPrice = _cursor.getString(_cursorIndexOfPromPrice);
                final String _tmpPromType;
                _tmpPromType = _cursor.getString(_cursorIndexOfPromType);
                final String _tmpPromValidity;
                _tmpPromValidity = _cursor.getString(_cursorIndexOfPromValidity);
                final Integer _tmpRecId;
                if (_cursor.isNull(_cursorIndexOfRecId)) {
                    _tmpRecId = null;
                } else {
                    _tmpRecId = _cursor.getInt(_cursorIndexOfRecId);
                }
                final String _tmpSubsType;
                _tmpSubsType = _cursor.getString(_cursorIndexOfSubsType);
                final Integer _tmpIsRollOver;
                if (_cursor.isNull(_cursorIndexOfIsRollOver)) {
                    _tmpIsRollOver = null;
                } else {
                    _tmpIsRollOver = _cursor.getInt(_cursorIndexOfIsRollOver);
                }
                final String _tmpTabName;
                _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
                final Integer _tmpTabSeq;
                if (_cursor.isNull(_cursorIndexOfTabSeq)) {
                    _tmpTabSeq = null;
                } else {
                    _tmpTabSeq = _cursor.getInt(_cursorIndexOfTabSeq);
                }
                final String _tmpPopularityFlag;
                _tmpPopularityFlag = _cursor.getString(_cursorIndexOfPopularityFlag);
                final Integer _tmpPopularityFlagKey;
                if (_cursor.isNull(_cursorIndexOfPopularityFlagKey)) {
                    _tmpPopularityFlagKey = null;
                } else {
                    _tmpPopularityFlagKey = _cursor.getInt(_cursorIndexOfPopularityFlagKey);
                }
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpResType;
                _tmpResType = _cursor.getString(_cursorIndexOfResType);
                final String _tmpResource;
                _tmpResource = _cursor.getString(_cursorIndexOfResource);
                final int _tmpRecId_1;
                _tmpRecId_1 = _cursor.getInt(_cursorIndexOfRecId_1);
                final int _tmpPromId_1;
                _tmpPromId_1 = _cursor.getInt(_cursorIndexOfPromId_1);
                final String _tmpPromUid;
                _tmpPromUid = _cursor.getString(_cursorIndexOfPromUid);
                final String _tmpIsFavourite;
                _tmpIsFavourite = _cursor.getString(_cursorIndexOfIsFavourite);
                final String _tmpIsActive;
                _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
                _item = new PromotionDetails(_tmpId,_tmpInclusiveTax,_tmpPromBanner,_tmpPromId,_tmpPromLang,_tmpPromName,_tmpPromPrice,_tmpPromType,_tmpPromValidity,_tmpRecId,_tmpSubsType,_tmpName,_tmpResType,_tmpResource,_tmpPromUid,_tmpIsFavourite,_tmpIsActive,_tmpIsRollOver,_tmpTabName,_tmpTabSeq,_tmpPopularityFlag,_tmpPopularityFlagKey);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PromotionDetails> getPromotionDetailsByRange(final String mobileNumber,
            final String promLang, final String subsType, final String filterName) {
        // Only promotions with a favourites row of the same prom_id and prom_name come back,
        // because favourites is joined here rather than looked up. isFavourite is the constant "1"
        // and prom_type is the constant "Favourites" on every row. SQLite reads a double-quoted
        // token that names no column as a string literal. p.prom_type is not selected; only the
        // last condition reads it. The single placeholder in not in (?) excludes exactly one
        // prom_type value. A promotion with two matching favourites rows, or two matching
        // resources, appears once per combination.
        final String _sql = "select p.id,p.inclusive_tax,p.prom_banner,p.prom_id,p.prom_lang,p.prom_name,p.prom_price,p.prom_validity,p.rec_id,p.subs_type,p.is_roll_over,p.tab_name,p.tab_seq,p.popularity_flag,r.*,(\"1\")isFavourite, (\"Favourites\")prom_type, (select prom_id from active_promotions where p.prom_id=prom_id and msisdn=?)isActive from promotions p INNER JOIN favourites f INNER JOIN resources r where f.prom_id=p.prom_id and f.prom_name=p.prom_name AND p.rec_id=r.prom_uid and lower(p.prom_lang)=? and p.subs_type=? and p.prom_type not in (?)";
        // Four placeholders in text order: msisdn inside isActive, then language, subscription
        // type and filterName in not in (?).
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        _statement.bindString(1, mobileNumber);
        if (promLang == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, promLang);
        }
        if (subsType == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, subsType);
        }
        // filterName is compared with p.prom_type. A promotion of that type is excluded, and one
        // with a NULL prom_type is dropped as well, because NULL not in (...) is never true.
        _statement.bindString(4, filterName);
        final Cursor _cursor = database.query(_statement, null);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfInclusiveTax = _cursor.getColumnIndexOrThrow("inclusive_tax");
            final int _cursorIndexOfPromBanner = _cursor.getColumnIndexOrThrow("prom_banner");
            final int _cursorIndexOfPromId = _cursor.getColumnIndexOrThrow("prom_id");
            final int _cursorIndexOfPromLang = _cursor.getColumnIndexOrThrow("prom_lang");
            final int _cursorIndexOfPromName = _cursor.getColumnIndexOrThrow("prom_name");
            final int _cursorIndexOfPromPrice = _cursor.getColumnIndexOrThrow("prom_price");
            // The promotion's own prom_type has no lookup here because it is not selected; the
            // prom_type index is taken later, from the constant.
            final int _cursorIndexOfPromValidity = _cursor.getColumnIndexOrThrow("prom_validity");
            final int _cursorIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
            final int _cursorIndexOfSubsType = _cursor.getColumnIndexOrThrow("subs_type");
            final int _cursorIndexOfIsRollOver = _cursor.getColumnIndexOrThrow("is_roll_over");
            final int _cursorIndexOfTabName = _cursor.getColumnIndexOrThrow("tab_name");
            final int _cursorIndexOfTabSeq = _cursor.getColumnIndexOrThrow("tab_seq");
            final int _cursorIndexOfPopularityFlag = _cursor.getColumnIndexOrThrow("popularity_flag");
            final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfResType = _cursor.getColumnIndexOrThrow("res_type");
            final int _cursorIndexOfResource = _cursor.getColumnIndexOrThrow("resource");
            final int _cursorIndexOfRecId_1 = _cursor.getColumnIndexOrThrow("rec_id");
            final int _cursorIndexOfPromId_1 = _cursor.getColumnIndexOrThrow("prom_id");
            final int _cursorIndexOfPromUid = _cursor.getColumnIndexOrThrow("prom_uid");
            final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("isFavourite");
            // This prom_type is the "Favourites" constant, the only prom_type column the query
            // returns.
            final int _cursorIndexOfPromType = _cursor.getColumnIndexOrThrow("prom_type");
            final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
            // Sized from the row count, which multiplies with every matching favourites row and
            // resource.
            final List<PromotionDetails> _result = new ArrayList<PromotionDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PromotionDetails _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpInclusiveTax;
                _tmpInclusiveTax = _cursor.getString(_cursorIndexOfInclusiveTax);
                final String _tmpPromBanner;
                _tmpPromBanner = _cursor.getString(_cursorIndexOfPromBanner);
                final Integer _tmpPromId;
                if (_cursor.isNull(_cursorIndexOfPromId)) {
                    _tmpPromId = null;
                } else {
                    _tmpPromId = _cursor.getInt(_cursorIndexOfPromId);
                }
                final String _tmpPromLang;
                _tmpPromLang = _cursor.getString(_cursorIndexOfPromLang);
                final String _tmpPromName;
                _tmpPromName = _cursor.getString(_cursorIndexOfPromName);
                final String _tmpPromPrice;
                _tmpPromPrice = _cursor.getString(_cursorIndexOfPromPrice);
                final String _tmpPromValidity;
                _tmpPromValidity = _cursor.getString(_cursorIndexOfPromValidity);
                final Integer _tmpRecId;
                if (_cursor.isNull(_cursorIndexOfRecId)) {
                    _tmpRecId = null;
                } else {
                    _tmpRecId = _cursor.getInt(_cursorIndexOfRecId);
                }
                final String _tmpSubsType;
                _tmpSubsType = _cursor.getString(_cursorIndexOfSubsType);
                final Integer _tmpIsRollOver;
                if (_cursor.isNull(_cursorIndexOfIsRollOver)) {
                    _tmpIsRollOver = null;
                } else {
                    _tmpIsRollOver = _cursor.getInt(_cursorIndexOfIsRollOver);
                }
                final String _tmpTabName;
                _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
                final Integer _tmpTabSeq;
                if (_cursor.isNull(_cursorIndexOfTabSeq)) {
                    _tmpTabSeq = null;
                } else {
                    _tmpTabSeq = _cursor.getInt(_cursorIndexOfTabSeq);
                }
                final String _tmpPopularityFlag;
                _tmpPopularityFlag = _cursor.getString(_cursorIndexOfPopularityFlag);
                // popularity_flag_key is not in this query's select list, so every row built here
                // carries null for it.
                final Integer _tmpPopularityFlagKey = null;
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpResType;
                _tmpResType = _cursor.getString(_cursorIndexOfResType);
                final String _tmpResource;
                _tmpResource = _cursor.getString(_cursorIndexOfResource);
                final int _tmpRecId_1;
                _tmpRecId_1 = _cursor.getInt(_cursorIndexOfRecId_1);
                final int _tmpPromId_1;
                _tmpPromId_1 = _cursor.getInt(_cursorIndexOfPromId_1);
                final String _tmpPromUid;
                _tmpPromUid = _cursor.getString(_cursorIndexOfPromUid);
                final String _tmpIsFavourite;
                _tmpIsFavourite = _cursor.getString(_cursorIndexOfIsFavourite);
                final String _tmpPromType;
                _tmpPromType = _cursor.getString(_cursorIndexOfPromType);
                final String _tmpIsActive;
                _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
                // Every item from this method has prom_type "Favourites", isFavourite "1" and a
                // null popularityFlagKey, whatever the stored promotion holds.
                _item = new PromotionDetails(_tmpId,_tmpInclusiveTax,_tmpPromBanner,_tmpPromId,_tmpPromLang,_tmpPromName,_tmpPromPrice,_tmpPromType,_tmpPromValidity,_tmpRecId,_tmpSubsType,_tmpName,_tmpResType,_tmpResource,_tmpPromUid,_tmpIsFavourite,_tmpIsActive,_tmpIsRollOver,_tmpTabName,_tmpTabSeq,_tmpPopularityFlag,_tmpPopularityFlagKey);
                _result.add(_item);
            }
            // Empty when none of the matching promotions has a favourites row.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<PromotionDetails> getPromotionDetailsByIds(final List<String> ids,
            final String mobileNumber, final String promLang, final String subsType) {
        // Same columns and flags as getPromotionDetails, but the prom_id filter is an IN list
        // built at run time from ids. Order in the result follows the query, not the order of ids.
        // A duplicate id in the list does not duplicate rows.
        final StringBuilder _stringBuilder = new StringBuilder();
        // The text matches getPromotionDetails up to the prom_id filter. It is split so that the
        // msisdn, language and subscription placeholders keep fixed positions ahead of the
        // variable list.
        _stringBuilder.append("select p.*,r.*,(select prom_id from favourites where p.prom_id=prom_id and p.prom_name=prom_name)isFavourite,(select prom_id from active_promotions where p.prom_id=prom_id and msisdn=");
        _stringBuilder.append("?");
        _stringBuilder.append(")isActive from promotions p inner join resources r where lower(p.prom_lang)=");
        _stringBuilder.append("?");
        _stringBuilder.append(" and p.subs_type=");
        _stringBuilder.append("?");
        _stringBuilder.append("  and  p.rec_id=r.prom_uid and p.prom_id IN (");
        // For an empty ids list no placeholders are appended. That leaves IN (), which SQLite
        // treats as an empty set, so the result is empty.
        final int _inputSize = ids.size();
        // Whatever is appended here must hold exactly _inputSize placeholders. The statement is
        // sized for 3 + _inputSize arguments and the loop below binds indexes 4 through 3 +
        // _inputSize. For two ids that is 5 arguments, with the ids at 4 and 5.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // SQLite caps the number of host parameters in one statement, so a very long ids list can
        // make the statement fail to prepare.
        final int _argCount = 3 + _inputSize;
        // The pooled query is sized for all the arguments before any of them is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        _statement.bindString(1, mobileNumber);
        if (promLang == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, promLang);
        }
        if (subsType == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, subsType);
        }
        // The three fixed placeholders (msisdn, language, subscription type) come first in the
        // text, so the ids start at index 4.
        int _argIndex = 4;
        // ids are bound in list order, so index 4 gets the first id.
        for (String _item : ids) {
            // A null id is bound as NULL. NULL equals no prom_id, so it adds no rows.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Runs on the calling thread once every placeholder is bound.
        final Cursor _cursor = database.query(_statement, null);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfInclusiveTax = _cursor.getColumnIndexOrThrow("inclusive_tax");
            final int _cursorIndexOfPromBanner = _cursor.getColumnIndexOrThrow("prom_banner");
            final int _cursorIndexOfPromId = _cursor.getColumnIndexOrThrow("prom_id");
            final int _cursorIndexOfPromLang = _cursor.getColumnIndexOrThrow("prom_lang");
            final int _cursorIndexOfPromName = _cursor.getColumnIndexOrThrow("prom_name");
            final int _cursorIndexOfPromPrice = _cursor.getColumnIndexOrThrow("prom_price");
            final int _cursorIndexOfPromType = _cursor.getColumnIndexOrThrow("prom_type");
            final int _cursorIndexOfPromValidity = _cursor.getColumnIndexOrThrow("prom_validity");
            final int _cursorIndexOfRecId = _cursor.getColumnIndexOrThrow("rec_id");
            final int _cursorIndexOfSubsType = _cursor.getColumnIndexOrThrow("subs_type");
            final int _cursorIndexOfIsRollOver = _cursor.getColumnIndexOrThrow("is_roll_over");
            final int _cursorIndexOfTabName = _cursor.getColumnIndexOrThrow("tab_name");
            final int _cursorIndexOfTabSeq = _cursor.getColumnIndexOrThrow("tab_seq");
            final int _cursorIndexOfPopularityFlag = _cursor.getColumnIndexOrThrow("popularity_flag");
            final int _cursorIndexOfPopularityFlagKey = _cursor.getColumnIndexOrThrow("popularity_flag_key");
            final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfResType = _cursor.getColumnIndexOrThrow("res_type");
            final int _cursorIndexOfResource = _cursor.getColumnIndexOrThrow("resource");
            final int _cursorIndexOfRecId_1 = _cursor.getColumnIndexOrThrow("rec_id");
            final int _cursorIndexOfPromId_1 = _cursor.getColumnIndexOrThrow("prom_id");
            final int _cursorIndexOfPromUid = _cursor.getColumnIndexOrThrow("prom_uid");
            final int _cursorIndexOfIsFavourite = _cursor.getColumnIndexOrThrow("isFavourite");
            final int _cursorIndexOfIsActive = _cursor.getColumnIndexOrThrow("isActive");
            // Sized from the row count; each id that matches adds one entry per resource.
            final List<PromotionDetails> _result = new ArrayList<PromotionDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PromotionDetails _item_1;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpInclusiveTax;
                _tmpInclusiveTax = _cursor.getString(_cursorIndexOfInclusiveTax);
                final String _tmpPromBanner;
                _tmpPromBanner = _cursor.getString(_cursorIndexOfPromBanner);
                final Integer _tmpPromId;
                if (_cursor.isNull(_cursorIndexOfPromId)) {
                    _tmpPromId = null;
                } else {
                    _tmpPromId = _cursor.getInt(_cursorIndexOfPromId);
                }
                final String _tmpPromLang;
                _tmpPromLang = _cursor.getString(_cursorIndexOfPromLang);
                final String _tmpPromName;
                _tmpPromName = _cursor.getString(_cursorIndexOfPromName);
                final String _tmpPromPrice;
                _tmpPromPrice = _cursor.getString(_cursorIndexOfPromPrice);
                final String _tmpPromType;
                _tmpPromType = _cursor.getString(_cursorIndexOfPromType);
                final String _tmpPromValidity;
                _tmpPromValidity = _cursor.getString(_cursorIndexOfPromValidity);
                final Integer _tmpRecId;
                if (_cursor.isNull(_cursorIndexOfRecId)) {
                    _tmpRecId = null;
                } else {
                    _tmpRecId = _cursor.getInt(_cursorIndexOfRecId);
                }
                final String _tmpSubsType;
                _tmpSubsType = _cursor.getString(_cursorIndexOfSubsType);
                final Integer _tmpIsRollOver;
                if (_cursor.isNull(_cursorIndexOfIsRollOver)) {
                    _tmpIsRollOver = null;
                } else {
                    _tmpIsRollOver = _cursor.getInt(_cursorIndexOfIsRollOver);
                }
                final String _tmpTabName;
                _tmpTabName = _cursor.getString(_cursorIndexOfTabName);
                final Integer _tmpTabSeq;
                if (_cursor.isNull(_cursorIndexOfTabSeq)) {
                    _tmpTabSeq = null;
                } else {
                    _tmpTabSeq = _cursor.getInt(_cursorIndexOfTabSeq);
                }
                final String _tmpPopularityFlag;
                _tmpPopularityFlag = _cursor.getString(_cursorIndexOfPopularityFlag);
                final Integer _tmpPopularityFlagKey;
                if (_cursor.isNull(_cursorIndexOfPopularityFlagKey)) {
                    _tmpPopularityFlagKey = null;
                } else {
                    _tmpPopularityFlagKey = _cursor.getInt(_cursorIndexOfPopularityFlagKey);
                }
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final String _tmpResType;
                _tmpResType = _cursor.getString(_cursorIndexOfResType);
                final String _tmpResource;
                _tmpResource = _cursor.getString(_cursorIndexOfResource);
                final int _tmpRecId_1;
                _tmpRecId_1 = _cursor.getInt(_cursorIndexOfRecId_1);
                final int _tmpPromId_1;
                _tmpPromId_1 = _cursor.getInt(_cursorIndexOfPromId_1);
                final String _tmpPromUid;
                _tmpPromUid = _cursor.getString(_cursorIndexOfPromUid);
                final String _tmpIsFavourite;
                _tmpIsFavourite = _cursor.getString(_cursorIndexOfIsFavourite);
                final String _tmpIsActive;
                _tmpIsActive = _cursor.getString(_cursorIndexOfIsActive);
                _item_1 = new PromotionDetails(_tmpId,_tmpInclusiveTax,_tmpPromBanner,_tmpPromId,_tmpPromLang,_tmpPromName,_tmpPromPrice,_tmpPromType,_tmpPromValidity,_tmpRecId,_tmpSubsType,_tmpName,_tmpResType,_tmpResource,_tmpPromUid,_tmpIsFavourite,_tmpIsActive,_tmpIsRollOver,_tmpTabName,_tmpTabSeq,_tmpPopularityFlag,_tmpPopularityFlagKey);
                _result.add(_item_1);
            }
            // When no id matches, the result is an empty list, never null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
