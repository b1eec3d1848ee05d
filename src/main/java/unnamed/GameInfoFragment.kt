/*
 * Full-screen dialog that shows either game rules or game history from a single layout.
 * newInstance serializes the given object to JSON with Moshi and stores it in the arguments.
 * onActivityCreated parses it back and sets up both lists, but fills only the one whose key is
 * present. It relies on the usual order: onCreate sets the style, onCreateView inflates the
 * binding, and then onActivityCreated reads views through requireView().
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.JsonAdapter
import com.squareup.moshi.Moshi
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.LanguageHelper
import com.telnerix.myzong.service.model.GameHistory
import com.telnerix.myzong.service.model.GameRules

class GameInfoFragment: BaseDialogFragment() {

    /**
     * Both adapters are created in onActivityCreated, so touching them before then throws for an
     * uninitialized lateinit.
     */
    private lateinit var gameRuleAdapter: GameRulesAdapter
    private lateinit var gameHistoryAdapter: GameHistoryAdapter
    // Use 'lateinit' for late initialization of binding
    private lateinit var binding: FragmentGameHistoryBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // newInstance stores at most one of these keys. If it stored no arguments, both are null,
        // and neither list is filled nor is the title set.
        val rules = arguments?.getString("ArgRules")
        val history = arguments?.getString("ArgHistory")
        gameRuleAdapter = GameRulesAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvGameRule).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvGameRule).adapter = gameRuleAdapter

        gameHistoryAdapter = GameHistoryAdapter()
        requireView().findViewById<RecyclerView>(R.id.rvGameHistory).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.rvGameHistory).adapter = gameHistoryAdapter

        // Rules are checked first, so the title and lists follow rules whenever that key exists.
        if (rules != null) {
            requireView().findViewById<TextView>(R.id.tvTitle).text = getString(R.string.game_info)
            requireView().findViewById<RecyclerView>(R.id.rvGameRule).visibility = View.VISIBLE
            val moshi: Moshi = Moshi.Builder().build()
            val ruleAdapter: JsonAdapter<GameRules> = moshi.adapter(GameRules::class.java)
            // Malformed JSON makes fromJson throw, and a JSON null yields null, which skips the
            // list fill below.
            val result: GameRules? = ruleAdapter.fromJson(rules)

            if (result != null){
                val list = mutableListOf<GameRulesAdapter.Rules>()
                // The language is read again for each rule. Each rule keeps its index in
                // resultContent, and "zh" picks ruleZh, "ur" picks ruleUr, and any other code such
                // as "fr" falls back to ruleEn.
                result.resultContent.forEachIndexed { index, content ->
                    when (LanguageHelper.getCurrentLanguage()) {
                        "zh" -> list.add(GameRulesAdapter.Rules(index, content.ruleZh))
                        "ur" -> list.add(GameRulesAdapter.Rules(index, content.ruleUr))
                        else -> list.add(GameRulesAdapter.Rules(index, content.ruleEn))
                    }
                }

                gameRuleAdapter.listGameRule = list
                // The history list is hidden only when the rules parse to a non-null result.
                // Otherwise it keeps whatever visibility the layout gives it.
                requireView().findViewById<RecyclerView>(R.id.rvGameHistory).visibility = View.GONE
            }
        }
        else if (history != null) {
            requireView().findViewById<TextView>(R.id.tvTitle).text = getString(R.string.game_history)
            requireView().findViewById<RecyclerView>(R.id.rvGameHistory).visibility = View.VISIBLE
            val moshi: Moshi = Moshi.Builder().build()
            val historyAdapter: JsonAdapter<GameHistory> = moshi.adapter(GameHistory::class.java)
            val result: GameHistory? = historyAdapter.fromJson(history)
            // A null result or null content leaves the history adapter untouched.
            result?.resultContent?.let {
                gameHistoryAdapter.listGameHistory = it
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, because DialogFragment applies it when it builds the dialog
        // after onCreate.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The binding is kept in a field, and its root becomes the fragment's view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_history, container, false)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        /**
         * Passing both objects keeps only the rules, because history is checked only in the else
         * branch. Passing neither attaches no arguments at all.
         */
        fun newInstance(rules: GameRules?, history: GameHistory?): GameInfoFragment {
            val mFragment = GameInfoFragment()
            val args = Bundle()
            if (rules != null) {
                val moshi: Moshi = Moshi.Builder().build()
                val ruleAdapter: JsonAdapter<GameRules> = moshi.adapter(GameRules::class.java)
                val ruleJson : String = ruleAdapter.toJson(rules)
                args.putString("ArgRules", ruleJson)
                mFragment.arguments = args
            }
            else if (history != null) {
                val moshi: Moshi = Moshi.Builder().build()
                val historyAdapter: JsonAdapter<GameHistory> = moshi.adapter(GameHistory::class.java)
                val historyJson : String = historyAdapter.toJson(history)
                args.putString("ArgHistory", historyJson)
                mFragment.arguments = args
            }

            return mFragment
        }
    }
}
