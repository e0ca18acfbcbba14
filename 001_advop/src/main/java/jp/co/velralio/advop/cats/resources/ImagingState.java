/*
 * Holds thirteen nullable imaging-unit readings: toner, developer and drum remaining amounts,
 * waste toner vacancy in three variants, and several end-state and other values. Each reading has
 * a plain getter and setter. No value is checked or converted, and this class defines no constants
 * for them.
 */
package jp.co.velralio.advop.cats.resources;

public class ImagingState extends Resource
{

    /**
     * Lists all thirteen fields in declaration order and prints null for unset ones; a field added
     * to the class must also be added here by hand to appear in the output.
     */
    @Override
	public String toString()
	{
		return "ImagingState ["
		 + "toner_remain=" + toner_remain + ", "
		 + "developer_remain=" + developer_remain + ", "
		 + "drum_life_remain=" + drum_life_remain + ", "
		 + "waste_toner_vacancy=" + waste_toner_vacancy + ", "
		 + "waste_toner_vacancysub=" + waste_toner_vacancysub + ", "
		 + "waste_toner_vacancysub2=" + waste_toner_vacancysub2 + ", "
		 + "developer_unitend=" + developer_unitend + ", "
		 + "toner_endstat=" + toner_endstat + ", "
		 + "toner_endprint=" + toner_endprint + ", "
		 + "lubricant_endstat=" + lubricant_endstat + ", "
		 + "refill=" + refill + ", "
		 + "fake=" + fake + ", "
		 + "toner_bottle_off=" + toner_bottle_off
		  + "]";
	}

	/**
	 * Every field is an Integer that stays null until its setter runs, so unboxing an unset getter
	 * result into an int throws NullPointerException.
	 */
	private Integer toner_remain;
	private Integer developer_remain;
	private Integer drum_life_remain;
	/**
	 * waste_toner_vacancy, waste_toner_vacancysub and waste_toner_vacancysub2 are three
	 * independent values; no method here combines them.
	 */
	private Integer waste_toner_vacancy;
	private Integer waste_toner_vacancysub;
	private Integer waste_toner_vacancysub2;
	private Integer developer_unitend;
	private Integer toner_endstat;
	private Integer toner_endprint;
	private Integer lubricant_endstat;
	private Integer refill;
	private Integer fake;
	private Integer toner_bottle_off;

	/**
	 * Unlike the other resources here, this uses Class.toString(), which gives "class
	 * jp.co.velralio.advop.cats.resources.ImagingState" rather than "ImagingState".
	 */
	public static String getResourceName()
	{
		return ImagingState.class.toString();
	}

	/**
	 * Each getter and setter only copies the Integer reference and does no range check.
	 */
	public Integer getTonerRemain()
	{
		return this.toner_remain;
	}
	public void setTonerRemain(Integer toner_remain)
	{
		this.toner_remain = toner_remain;
	}

	public Integer getDeveloperRemain()
	{
		return this.developer_remain;
	}
	public void setDeveloperRemain(Integer developer_remain)
	{
		this.developer_remain = developer_remain;
	}

	public Integer getDrumLifeRemain()
	{
		return this.drum_life_remain;
	}
	public void setDrumLifeRemain(Integer drum_life_remain)
	{
		this.drum_life_remain = drum_life_remain;
	}

	public Integer getWasteTonerVacancy()
	{
		return this.waste_toner_vacancy;
	}
	public void setWasteTonerVacancy(Integer waste_toner_vacancy)
	{
		this.waste_toner_vacancy = waste_toner_vacancy;
	}

	public Integer getWasteTonerVacancySub()
	{
		return this.waste_toner_vacancysub;
	}
	public void setWasteTonerVacancySub(Integer waste_toner_vacancysub)
	{
		this.waste_toner_vacancysub = waste_toner_vacancysub;
	}

	public Integer getWasteTonerVacancySub2()
	{
		return this.waste_toner_vacancysub2;
	}
	public void setWasteTonerVacancySub2(Integer waste_toner_vacancysub2)
	{
		this.waste_toner_vacancysub2 = waste_toner_vacancysub2;
	}

	public Integer getDeveloperUnitEnd()
	{
		return this.developer_unitend;
	}
	public void setDeveloperUnitEnd(Integer developer_unitend)
	{
		this.developer_unitend = developer_unitend;
	}

	public Integer getTonerEndStat()
	{
		return this.toner_endstat;
	}
	public void setTonerEndStat(Integer toner_endstat)
	{
		this.toner_endstat = toner_endstat;
	}

	/**
	 * The getter is spelled getTonerEndprint and the setter setTonerEndPrint, so callers must use
	 * each name exactly as written.
	 */
	public Integer getTonerEndprint()
	{
		return this.toner_endprint;
	}
	public void setTonerEndPrint(Integer toner_endprint)
	{
		this.toner_endprint = toner_endprint;
	}

	public Integer getLubricantEndStat()
	{
		return this.lubricant_endstat;
	}
	public void setLubricantEndStat(Integer lubricant_endstat)
	{
		this.lubricant_endstat = lubricant_endstat;
	}

	public Integer getRefill()
	{
		return this.refill;
	}
	public void setRefill(Integer refill)
	{
		this.refill = refill;
	}

	public Integer getFake()
	{
		return this.fake;
	}
	public void setFake(Integer fake)
	{
		this.fake = fake;
	}

	public Integer getTonerBottleOff()
	{
		return this.toner_bottle_off;
	}
	public void setTonerBottleOff(Integer toner_bottle_off)
	{
		this.toner_bottle_off = toner_bottle_off;
	}
}
